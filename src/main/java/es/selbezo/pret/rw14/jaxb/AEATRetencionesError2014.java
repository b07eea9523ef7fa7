/*
 * Binds the AEATRetencionesError2014 root element with JAXB by field access. It holds IdDoc, then
 * the ErrorGeneral list, then the Retenedor list, in propOrder order. Each list getter lazily
 * creates an empty list, so an unmarshalled document with no such elements still yields a non-null
 * list.
 */
package es.selbezo.pret.rw14.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idDoc",
    "errorGeneral",
    "retenedor"
})
@XmlRootElement(name = "AEATRetencionesError2014")
public class AEATRetencionesError2014 {

    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    @XmlElement(name = "ErrorGeneral", required = true)
    protected List<TipoErrorGeneral> errorGeneral;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorError2014> retenedor;

    public TipoRetenciones getIdDoc() {
        return idDoc;
    }

    public void setIdDoc(TipoRetenciones value) {
        this.idDoc = value;
    }

    // Returns the live list, so callers can add general errors to it directly.
    public List<TipoErrorGeneral> getErrorGeneral() {
        if (errorGeneral == null) {
            errorGeneral = new ArrayList<TipoErrorGeneral>();
        }
        return this.errorGeneral;
    }

    public List<TipoRetenedorError2014> getRetenedor() {
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorError2014>();
        }
        return this.retenedor;
    }

	// Replaces the whole list with the caller's object and does not copy it. If null is passed,
	// the next getErrorGeneral call creates a fresh empty list.
	public void setErrorGeneral(List<TipoErrorGeneral> listaTipoErrorGeneral) {
		this.errorGeneral=listaTipoErrorGeneral;
		
	}

	public void setRetenedor(List<TipoRetenedorError2014> retenedores) {
		
	}

}
