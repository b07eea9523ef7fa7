/*
 * Binds the AEATRetencionesEntrada2014 root element with JAXB through direct field access. IdDoc
 * and then Retenedor must appear in that order, as propOrder sets, and both are required. No
 * setter exists for the withholder list, so unmarshalling and callers both fill it through
 * getRetenedor.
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
    "retenedor"
})
@XmlRootElement(name = "AEATRetencionesEntrada2014")
public class AEATRetencionesEntrada2014 {

    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorEntrada2014> retenedor;

    public TipoRetenciones getIdDoc() {
        return idDoc;
    }

    public void setIdDoc(TipoRetenciones value) {
        this.idDoc = value;
    }

    // Creates the list on first call, so the result is never null, and the live list is returned,
    // so additions go straight into the document.
    public List<TipoRetenedorEntrada2014> getRetenedor() {
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorEntrada2014>();
        }
        return this.retenedor;
    }

}
