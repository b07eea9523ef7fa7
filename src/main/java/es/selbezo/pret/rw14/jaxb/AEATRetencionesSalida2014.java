/*
 * Binds the AEATRetencionesSalida2014 root element with JAXB by field access. It holds IdDoc and
 * then the Retenedor list as elements, and the required Sello value as an XML attribute, not an
 * element. Retenedor can either be filled through the lazily created list from getRetenedor or
 * replaced as a whole with setRetenedor.
 */
package es.selbezo.pret.rw14.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idDoc",
    "retenedor"
})
@XmlRootElement(name = "AEATRetencionesSalida2014")
public class AEATRetencionesSalida2014 {

    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorSalida2014> retenedor;
    // Sello is marked required, so it should be set before marshalling for the output to carry the
    // attribute.
    @XmlAttribute(name = "Sello", required = true)
    protected String sello;

    public TipoRetenciones getIdDoc() {
        return idDoc;
    }

    public void setIdDoc(TipoRetenciones value) {
        this.idDoc = value;
    }

    public List<TipoRetenedorSalida2014> getRetenedor() {
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorSalida2014>();
        }
        return this.retenedor;
    }

    public String getSello() {
        return sello;
    }

    public void setSello(String value) {
        this.sello = value;
    }

	// The parameter must be an ArrayList. It is stored as given, not copied, so later changes to
	// that list show in the document.
	public void setRetenedor(ArrayList<TipoRetenedorSalida2014> retenedoresSalidaLista) {
		this.retenedor=retenedoresSalidaLista;
		
	}

}
