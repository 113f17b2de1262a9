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
 * JAXB binding for the action-def element. With FIELD access JAXB reads and writes the fields
 * directly, so the accessors below take no part in unmarshalling. propOrder fixes child order on
 * marshalling and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parameters",
    "duration",
    "precondition",
    "effects",
    "function",
    "atom"
})
@XmlRootElement(name = "action-def")
public class ActionDef {

    // Single optional child; it stays null when the element is absent.
    protected Parameters parameters;
    protected List<Duration> duration;
    protected List<Precondition> precondition;
    // Marks effects as mandatory in schema terms only. JAXB does not check it on unmarshal unless
    // a schema is set, so getEffects can still return null.
    @XmlElement(required = true)
    protected Effects effects;
    protected List<Function> function;
    protected List<Atom> atom;
    // Attribute names default to the field names, type and name.
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String name;

    /**
     * Obtiene el valor de la propiedad parameters.
     *
     * @return possible object is {@link Parameters }
     *
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Define el valor de la propiedad parameters.
     *
     * @param value allowed object is {@link Parameters }
     *
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the duration property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the duration property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDuration().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Duration }
     *
     *
     */
    public List<Duration> getDuration() {
        // The list is created on first access, so callers never get null. An absent element leaves
        // the field null until this runs.
        if (duration == null) {
            duration = new ArrayList<Duration>();
        }
        return this.duration;
    }

    /**
     * Gets the value of the precondition property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the precondition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrecondition().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Precondition }
     *
     *
     */
    public List<Precondition> getPrecondition() {
        // Same lazy creation as getDuration.
        if (precondition == null) {
            precondition = new ArrayList<Precondition>();
        }
        return this.precondition;
    }

    /**
     * Obtiene el valor de la propiedad effects.
     *
     * @return possible object is {@link Effects }
     *
     */
    public Effects getEffects() {
        return effects;
    }

    /**
     * Define el valor de la propiedad effects.
     *
     * @param value allowed object is {@link Effects }
     *
     */
    public void setEffects(Effects value) {
        this.effects = value;
    }

    /**
     * Gets the value of the function property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the function property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFunction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Function }
     *
     *
     */
    public List<Function> getFunction() {
        // Same lazy creation as getDuration.
        if (function == null) {
            function = new ArrayList<Function>();
        }
        return this.function;
    }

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
        // Same lazy creation as getDuration. Marshalling a list that is still empty writes no atom
        // elements.
        if (atom == null) {
            atom = new ArrayList<Atom>();
        }
        return this.atom;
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
