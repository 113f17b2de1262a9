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
    "atom"
})
@XmlRootElement(name = "functions")
public class Functions {

    @XmlElement(required = true)
    protected List<Atom> atom;

    /**
     * @param atom the atom to set
     */
    public void setAtom(List<Atom> atom) {
        // This replaces the list outright. A list obtained earlier from getAtom is no longer
        // attached and later edits to it are not written. Passing null makes the next getAtom
        // create an empty list.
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
        // The list is created lazily, so getAtom never returns null, even after setAtom(null).
        if (atom == null) {
            atom = new ArrayList<Atom>();
        }
        return this.atom;
    }

}
