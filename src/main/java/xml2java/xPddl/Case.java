package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the case element: a required list of atom children and a name attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"atom"
})
@XmlRootElement(name = "case")
public class Case {

	// required shapes the schema but is not checked on unmarshal without a schema. getAtom still
	// returns an empty list when no atom element was read.
	@XmlElement(required = true)
	protected List<Atom> atom;
	@XmlAttribute
	protected String name;

	/**
	 * Gets the value of the atom property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the atom property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAtom().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Atom }
	 *
	 *
	 */
	public List<Atom> getAtom() {
		// Created on first access, so callers never get null.
		if (atom == null) {
			atom = new ArrayList<Atom>();
		}
		return this.atom;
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

}
