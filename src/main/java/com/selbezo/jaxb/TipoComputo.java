package com.selbezo.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Clase Java para tipo_Computo.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="tipo_Computo">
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

    @XmlEnumValue("Por entero")
    POR_ENTERO("Por entero"),

    @XmlEnumValue("Por mitad")
    POR_MITAD("Por mitad");
    /**
     * The XML text contains a space, so name() and value() differ. For example, name() gives
     * POR_ENTERO while value() gives "Por entero".
     */
    private final String value;

    TipoComputo(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "por entero" throws IllegalArgumentException. A
     * null argument matches nothing and then fails in v.toString() with NullPointerException.
     */
    public static TipoComputo fromValue(String v) {
        for (TipoComputo c: TipoComputo.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
