package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the duration element. A duration can nest another duration, so a constraint
 * forms a chain through getDuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "gd", "term", "duration", "atom" })
@XmlRootElement(name = "duration")
public class Duration {

	// Single optional children stay null when absent; only term is a list.
	protected Gd gd;
	protected List<Term> term;
	// Self-reference: code walking nested durations must stop at null, since nothing here limits
	// depth.
	protected Duration duration;
	protected Atom atom;
	@XmlAttribute
	protected String type;
	@XmlAttribute
	protected String literal;
	// Explicit name because time-specifier contains a hyphen; type and literal use their field
	// names.
	@XmlAttribute(name = "time-specifier")
	protected String timeSpecifier;

	/**
	 * Obtiene el valor de la propiedad gd.
	 * 
	 * @return possible object is {@link Gd }
	 * 
	 */
	public Gd getGd() {
		return gd;
	}

	/**
	 * Define el valor de la propiedad gd.
	 * 
	 * @param value
	 *            allowed object is {@link Gd }
	 * 
	 */
	public void setGd(Gd value) {
		this.gd = value;
	}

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
	 * 
	 * <pre>
	 * getTerm().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Term }
	 * 
	 * 
	 */
	public List<Term> getTerm() {
		// Created on first access, so getTerm never returns null.
		if (term == null) {
			term = new ArrayList<Term>();
		}
		return this.term;
	}

	/**
	 * Obtiene el valor de la propiedad duration.
	 * 
	 * @return possible object is {@link Duration }
	 * 
	 */
	public Duration getDuration() {
		return duration;
	}

	/**
	 * Define el valor de la propiedad duration.
	 * 
	 * @param value
	 *            allowed object is {@link Duration }
	 * 
	 */
	public void setDuration(Duration value) {
		this.duration = value;
	}

	/**
	 * Obtiene el valor de la propiedad atom.
	 * 
	 * @return possible object is {@link Atom }
	 * 
	 */
	public Atom getAtom() {
		return atom;
	}

	/**
	 * Define el valor de la propiedad atom.
	 * 
	 * @param value
	 *            allowed object is {@link Atom }
	 * 
	 */
	public void setAtom(Atom value) {
		this.atom = value;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Obtiene el valor de la propiedad literal.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Define el valor de la propiedad literal.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLiteral(String value) {
		this.literal = value;
	}

	/**
	 * Obtiene el valor de la propiedad timeSpecifier.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTimeSpecifier() {
		return timeSpecifier;
	}

	/**
	 * Define el valor de la propiedad timeSpecifier.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTimeSpecifier(String value) {
		this.timeSpecifier = value;
	}

}
