package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the atom element: predicate, name and type attributes over a list of term
 * children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"term"
})
@XmlRootElement(name = "atom")
public class Atom {

	// Without @XmlElement the element name defaults to term.
	protected List<Term> term;
	@XmlAttribute
	protected String predicate;
	@XmlAttribute
	protected String name;
	@XmlAttribute
	protected String type;

	/**
	 * Gets the value of the term property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the term property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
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
		// Created on first access, so callers never see null.
		if (term == null) {
			term = new ArrayList<Term>();
		}
		return this.term;
	}

	/**
	 * Obtiene el valor de la propiedad predicate.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPredicate() {
		return predicate;
	}

	/**
	 * Define el valor de la propiedad predicate.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setPredicate(String value) {
		this.predicate = value;
	}

	/**
	 * Obtiene el valor de la propiedad name.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Define el valor de la propiedad name.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Obtiene el valor de la propiedad type.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getType() {
		return type;
	}

	/**
	 * Define el valor de la propiedad type.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setType(String value) {
		this.type = value;
	}

	// Stores the given list itself, so later changes by the caller show up here. Passing null
	// makes the next getTerm start a new empty list.
	public void setTerm(List<Term> term) {
		this.term = term;
	}

}
