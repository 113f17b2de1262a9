package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}atom" maxOccurs="unbounded"/>
 *           &lt;element ref="{}gd" maxOccurs="unbounded"/>
 *           &lt;element ref="{}term"/>
 *           &lt;element ref="{}binary" maxOccurs="unbounded"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="time-specifier" type="{http://www.w3.org/2001/XMLSchema}string" />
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
    "gd",
    "term",
    "binary"
})
@XmlRootElement(name = "gd")
public class Gd {

    // Each child kind has its own list, so children are written grouped in propOrder order: atoms,
    // then gds, then term, then binaries. An input that interleaves them comes back out regrouped.
    protected List<Atom> atom;
    // Nested Gd children make this a recursive tree of any depth. Code walking it has to handle
    // the nesting.
    protected List<Gd> gd;
    // Unlike the other children, term is a single value. When it is null, no term element is
    // written.
    protected Term term;
    // Binary children always come last among the elements, after term, as fixed by propOrder.
    protected  List<Binary> binary ;
    // The type, name and time-specifier attributes are optional and read as null when absent.
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String name;
    // The XML attribute name contains a hyphen, so the field uses a Java name and this annotation
    // keeps the mapping to time-specifier.
    @XmlAttribute(name = "time-specifier")
    protected String timeSpecifier;

    /**
     * Gets the value of the atom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atom property.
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
     */
    public List<Atom> getAtom() {
        if (atom == null) {
            atom = new ArrayList<Atom>();
        }
        return this.atom;
    }

    /**
     * Gets the value of the gd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGd().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Gd }
     * 
     * 
     */
    public List<Gd> getGd() {
        // This getter never returns null. Nested gd elements read from XML land in this same live
        // list.
        if (gd == null) {
            gd = new ArrayList<Gd>();
        }
        return this.gd;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getTerm() {
        return term;
    }
    
    
    // This replaces the single term. Passing null removes the term element from the output.
    public void setTerm(Term value) {
         this.term = value;
    }

    /**
     * Gets the value of the binary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the binary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBinary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Binary }
     * 
     * 
     */
    public List<Binary> getBinary() {
        // The list is created on first call, so getBinary never returns null. An empty list writes
        // no binary elements.
        if (binary == null) {
            binary = new ArrayList<Binary>();
        }
        return this.binary;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the timeSpecifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeSpecifier() {
        return timeSpecifier;
    }

    /**
     * Sets the value of the timeSpecifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeSpecifier(String value) {
        this.timeSpecifier = value;
    }

}
