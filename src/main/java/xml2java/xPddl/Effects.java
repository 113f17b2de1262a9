package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes effect itself and skips getEffect. The lazy
 * creation in the getter only affects callers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "effect"
})
@XmlRootElement(name = "effects")
public class Effects {

    protected List<Effect> effect;

    /**
     * Gets the value of the effect property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the effect property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEffect().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Effect }
     * 
     * 
     */
    public List<Effect> getEffect() {
        // A null list and an empty one both marshal as no effect elements, so creating it here
        // never changes the output.
        if (effect == null) {
            effect = new ArrayList<Effect>();
        }
        return this.effect;
    }

}
