package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.pelea.org/xPddl}term" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "term" })
@XmlRootElement(name = "types")
public class Types {

	// JAXB fills this field directly because access is by field. Setting it through setTerm
	// bypasses the lazy creation done in getTerm.
	@XmlElement(required = true)
	protected List<Term> term;

	/**
	 * Sets the value of the term property.
	 * 
	 * @param value
	 *            allowed object is a list of {@link Term }
	 * 
	 */
	public void setTerm(List<Term> value) {
		// The list is stored by reference, not copied, so later changes to the caller's list show
		// here. Passing null is allowed: the next getTerm call replaces it with a new empty list.
		this.term = value;
	}

	/**
	 * Gets the value of the term property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getTerm().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Term }
	 * 
	 * 
	 */
	public List<Term> getTerm() {
		// The null check turns an absent or nulled list into an empty one, so callers can add
		// terms without a null check of their own.
		if (term == null) {
			term = new ArrayList<Term>();
		}
		return this.term;
	}

}
