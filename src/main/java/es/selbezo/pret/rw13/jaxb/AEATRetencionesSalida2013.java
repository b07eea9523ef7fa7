package es.selbezo.pret.rw13.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element name="Retenedor" type="{http://www.selbezo.es/pret/rw/tRetenciones2013}tipo_RetenedorSalida2013" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Sello" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "AEATRetencionesSalida2013")
public class AEATRetencionesSalida2013 {

  // propOrder writes IdDoc first, then every Retenedor. Sello is an attribute of the root element,
  // not a child.
  @XmlElement(name = "IdDoc", required = true)
  protected TipoRetenciones idDoc;
  // The schema requires at least one Retenedor. The field is null until set, filled or read
  // through the getter.
  @XmlElement(name = "Retenedor", required = true)
  protected List<TipoRetenedorSalida2013> retenedor;
  // Declared as a required attribute, but it starts null. Call setSello before marshalling so the
  // output carries it.
  @XmlAttribute(name = "Sello", required = true)
  protected String sello;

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
   * {@link TipoRetenedorSalida2013 }
   * 
   * 
   */
  public List<TipoRetenedorSalida2013> getRetenedor() {
    // Lazy creation keeps this getter from returning null, including after setRetenedor(null).
    if (retenedor == null) {
      retenedor = new ArrayList<TipoRetenedorSalida2013>();
    }
    return this.retenedor;
  }

  /**
   * Gets the value of the sello property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSello() {
    // Returns null until setSello is called or the value is read from XML.
    return sello;
  }

  /**
   * Sets the value of the sello property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSello(String value) {
    this.sello = value;
  }

  // Takes an ArrayList rather than a List and keeps the given reference, so the caller's later
  // edits show through.
  public void setRetenedor(ArrayList<TipoRetenedorSalida2013> retenedor)
  {
    this.retenedor = retenedor;
  }


}
