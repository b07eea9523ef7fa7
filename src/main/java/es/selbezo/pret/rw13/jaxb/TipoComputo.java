package es.selbezo.pret.rw13.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java enum for the computo type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Por entero"/>
 *     &lt;enumeration value="Por mitad"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum TipoComputo {

	/**
	 * The XML text contains a space and differs from the constant name. value() returns "Por
	 * entero", while name() returns "POR_ENTERO".
	 */
	@XmlEnumValue("Por entero")
	POR_ENTERO("Por entero"),
	@XmlEnumValue("Por mitad")
	POR_MITAD("Por mitad");
	private final String value;

	TipoComputo(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches the exact, case-sensitive schema text. For example, "Por mitad" gives POR_MITAD, but
	 * "por mitad" throws.
	 */
	public static TipoComputo fromValue(String v) {
		for (TipoComputo c: TipoComputo.values()) {
	      if (c.value.equals(v)) {
	        return c;
	      }
	    }
		// An unknown value throws IllegalArgumentException with that value as its message. A null
		// argument ends in NullPointerException from v.toString().
		throw new IllegalArgumentException(v.toString());
	}

}
