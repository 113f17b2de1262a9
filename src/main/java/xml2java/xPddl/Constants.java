package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the constants element, which holds only a required list of term children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"term"
})
@XmlRootElement(name = "constants")
public class Constants {

	@XmlElement(required = true)
	protected List<Term> term;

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
		// Created on first access, so an absent term list reads as an empty list, never null.
		if (term == null) {
			term = new ArrayList<Term>();
		}
		return this.term;
	}

}
