package es.selbezo.pret.rw13.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdDoc" type="{http://www.selbezo.es/pret/rw/tRetenciones2013}tipo_Retenciones"/>
 *         &lt;element name="Retenedor" type="{http://www.selbezo.es/pret/rw/tRetenciones2013}tipo_RetenedorEntrada2013" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		    "idDoc",
		    "retenedor"
		})
@XmlRootElement(name = "AEATRetencionesEntrada2013")
public class AEATRetencionesEntrada2013 {

  // With field access, JAXB reads and writes these fields directly. propOrder writes IdDoc before
  // every Retenedor.
  @XmlElement(name = "IdDoc", required = true)
  protected TipoRetenciones idDoc;
  // The schema requires at least one Retenedor. The field stays null until JAXB fills it or
  // getRetenedor is first called.
  @XmlElement(name = "Retenedor", required = true)
  protected List<TipoRetenedorEntrada2013> retenedor;

  /**
   * Gets the value of the idDoc property.
   * 
   * @return
   *     possible object is
   *     {@link TipoRetenciones }
   *     
   */
  public TipoRetenciones getIdDoc() {
    return idDoc;
  }

  /**
   * Sets the value of the idDoc property.
   * 
   * @param value
   *     allowed object is
   *     {@link TipoRetenciones }
   *     
   */
  public void setIdDoc(TipoRetenciones value) {
    this.idDoc = value;
  }

  /**
   * Gets the value of the retenedor property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the retenedor property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getRetenedor().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TipoRetenedorEntrada2013 }
   * 
   * 
   */
  public List<TipoRetenedorEntrada2013> getRetenedor() {
    // Lazy creation means this getter never returns null. A document without retenedores still
    // yields an empty, mutable list.
    if (retenedor == null) {
      retenedor = new ArrayList<TipoRetenedorEntrada2013>();
    }
    // The live list is returned and there is no setter, so callers add and remove entries through
    // this reference.
    return this.retenedor;
  }

}
