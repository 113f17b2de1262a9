package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the effect element. Effects nest through the effect list, so an effect is a
 * tree whose nodes carry atoms, terms or binary expressions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "atom", "effect", "term", "binary" })
@XmlRootElement(name = "effect")
public class Effect {

	// All four children are lists with lazy getters. None is required, so any of them may be
	// empty.
	protected List<Atom> atom;
	// Recursive: code walking this list must handle nesting of any depth.
	protected List<Effect> effect;
	protected List<Term> term;
	protected List<Binary> binary;
	@XmlAttribute
	protected String type;
	@XmlAttribute
	protected String name;
	// Explicit name because time-specifier contains a hyphen; type and name use their field names.
	@XmlAttribute(name = "time-specifier")
	protected String timeSpecifier;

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
	 * 
	 * <pre>
	 * getAtom().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Atom }
	 * 
	 * 
	 */
	public List<Atom> getAtom() {
		// Created on first access, so this getter and the other list getters here never return
		// null.
		if (atom == null) {
			atom = new ArrayList<Atom>();
		}
		return this.atom;
	}

	/**
	 * Gets the value of the effect property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the effect property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEffect().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Effect }
	 * 
	 * 
	 */
	public List<Effect> getEffect() {
		if (effect == null) {
			effect = new ArrayList<Effect>();
		}
		return this.effect;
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
		if (term == null) {
			term = new ArrayList<Term>();
		}
		return this.term;
	}

	/**
	 * Gets the value of the binary property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the binary property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBinary().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Binary }
	 * 
	 * 
	 */
	public List<Binary> getBinary() {
		if (binary == null) {
			binary = new ArrayList<Binary>();
		}
		return this.binary;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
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
