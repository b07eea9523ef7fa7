/*
 * Maps the two XML text values "Por entero" and "Por mitad" to enum constants, which JAXB uses
 * through @XmlEnumValue.
 */
package es.selbezo.pret.rw14.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum TipoComputo {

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
     * Scans the constants and matches the exact, case-sensitive text, so "por entero" throws
     * IllegalArgumentException. If v is null, no constant matches and v.toString() throws
     * NullPointerException.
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
