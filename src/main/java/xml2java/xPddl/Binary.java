package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the binary element: lists of atom and gd children around a single optional
 * term, plus literal and type attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"atom",
	"term",
	"gd"
})
@XmlRootElement(name = "binary")
public class Binary {

	protected List<Atom> atom;
    // A single element, unlike atom and gd. It is null when absent, and getTerm has no lazy
    // default.
    protected Term term;
    protected List<Gd> gd;
    // Attribute names default to the field names.
    @XmlAttribute
    protected String literal;
    @XmlAttribute
    protected String type;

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
        // The list is created on first access, so it is never null for callers.
        if (atom == null) {
            atom = new ArrayList<Atom>();
        }
        return this.atom;
    }

    /**
     * Obtiene el valor de la propiedad term.
     *
     * @return possible object is {@link Term }
     *
     */
    public Term getTerm() {
        return term;
    }

    /**
     * Define el valor de la propiedad term.
     *
     * @param value allowed object is {@link Term }
     *
     */
    public void setTerm(Term value) {
        this.term = value;
    }

    /**
     * Gets the value of the gd property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the gd property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGd().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Gd }
     *
     *
     */
    public List<Gd> getGd() {
        // Same lazy creation as getAtom.
        if (gd == null) {
            gd = new ArrayList<Gd>();
        }
        return this.gd;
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
     * @param value allowed object is {@link String }
     *
     */
    public void setLiteral(String value) {
        this.literal = value;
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
}
