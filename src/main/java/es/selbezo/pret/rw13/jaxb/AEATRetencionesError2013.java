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
 *         &lt;element name="ErrorGeneral" type="{http://www.selbezo.es/pret/rw/tRetenciones2013}tipo_ErrorGeneral" maxOccurs="unbounded"/>
 *         &lt;element name="Retenedor" type="{http://www.selbezo.es/pret/rw/tRetenciones2013}tipo_RetenedorError2013" maxOccurs="unbounded"/>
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
		    "errorGeneral",
		    "retenedor"
		})
@XmlRootElement(name = "AEATRetencionesError2013")
public class AEATRetencionesError2013 {

	// Field access with propOrder writes IdDoc first, then every ErrorGeneral, then every
	// Retenedor.
	@XmlElement(name = "IdDoc", required = true)
	protected TipoRetenciones idDoc;
	// The schema requires at least one ErrorGeneral. The field is null until filled, set or read
	// through the getter.
	@XmlElement(name = "ErrorGeneral", required = true)
	protected List<TipoErrorGeneral> errorGeneral;
	@XmlElement(name = "Retenedor", required = true)
	protected List<TipoRetenedorError2013> retenedor;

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
	* Gets the value of the errorGeneral property.
	* 
	* <p>
	* This accessor method returns a reference to the live list,
	* not a snapshot. Therefore any modification you make to the
	* returned list will be present inside the JAXB object.
	* 
	* <p>
	* For example, to add a new item, do as follows:
	* <pre>
	*    getErrorGeneral().add(newItem);
	* </pre>
	* 
	* 
	* <p>
	* Objects of the following type(s) are allowed in the list
	* {@link TipoErrorGeneral }
	* 
	* 
	*/
	public List<TipoErrorGeneral> getErrorGeneral() {
	  // Created on first read, so the getter never returns null even after setErrorGeneral(null).
	  if (errorGeneral == null) {
	    errorGeneral = new ArrayList<TipoErrorGeneral>();
	  }
	  return this.errorGeneral;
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
	* {@link TipoRetenedorError2013 }
	* 
	* 
	*/
	public List<TipoRetenedorError2013> getRetenedor() {
		// Created lazily in the same way, so a null stored by setRetenedor is replaced by an empty
		// list on the next read.
		if (retenedor == null) {
		  retenedor = new ArrayList<TipoRetenedorError2013>();
		}
		return this.retenedor;
	}
	
	// Stores the caller's list reference, so later changes to that list are seen by this object.
	public void setErrorGeneral(List<TipoErrorGeneral> errorGeneral) {
	  this.errorGeneral = errorGeneral;
	}

	// Replaces the whole list. The object keeps the reference it was given rather than its own
	// list.
	public void setRetenedor(List<TipoRetenedorError2013> retenedorError) {
	  this.retenedor = retenedorError;
	}
}
