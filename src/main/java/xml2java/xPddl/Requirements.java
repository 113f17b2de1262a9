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
 *         &lt;element ref="{}require-key" maxOccurs="unbounded"/>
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
    "requireKey"
})
@XmlRootElement(name = "requirements")
public class Requirements {

    // The XML name require-key contains a hyphen, so the element name is given here. The schema
    // asks for at least one, but an empty list still marshals.
    @XmlElement(name = "require-key", required = true)
    protected List<RequireKey> requireKey;

    /**
     * Gets the value of the requireKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requireKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequireKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RequireKey }
     * 
     * 
     */
    public List<RequireKey> getRequireKey() {
        // This getter never returns null. There is no setter, so entries are added through this
        // live list.
        if (requireKey == null) {
            requireKey = new ArrayList<RequireKey>();
        }
        return this.requireKey;
    }

}
