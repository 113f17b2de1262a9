package xml2java.xPddl;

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
 *         &lt;element ref="{}atom" maxOccurs="unbounded"/>
 *         &lt;element ref="{}case" maxOccurs="unbounded"/>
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
    "atom",
    "_case"
})
@XmlRootElement(name = "predicates")
public class Predicates {

    // The schema requires at least one atom, but JAXB does not check required without a schema.
    @XmlElement(required = true)
    protected List<Atom> atom;
    // case is a Java keyword, so the field is named _case. The XML name is set here, and propOrder
    // must use _case.
    @XmlElement(name = "case", required = true)
    protected List<Case> _case;

    /**
     * @param atom the atom to set
     */
    public void setAtom(List<Atom> atom) {
        // This replaces the list outright. A list obtained earlier from getAtom is detached.
        // Passing null makes the next getAtom create an empty list.
        this.atom = atom;
    }

    /**
     * Gets the value of the atom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtom().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Atom }
     * 
     * 
     * @return the atom
     */
    public List<Atom> getAtom() {
        // This getter never returns null, even after setAtom(null).
        if (atom == null) {
            atom = new ArrayList<Atom>();
        }
        return this.atom;
    }

    /**
     * Gets the value of the case property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the case property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCase().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Case }
     * 
     * 
     */
    public List<Case> getCase() {
        // The getter is named getCase while the field is _case. Case children are added through
        // this live list.
        if (_case == null) {
            _case = new ArrayList<Case>();
        }
        return this._case;
    }

}
