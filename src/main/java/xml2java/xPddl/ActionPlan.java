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
 * JAXB binding for the action-plan element: a required term list, optional effect-plan children,
 * and timing attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "term",
    "effectPlan"
})
@XmlRootElement(name = "action-plan")
public class ActionPlan {

    // required only shapes the schema. An absent term element still unmarshals to a null field,
    // which getTerm replaces with an empty list.
    @XmlElement(required = true)
    protected List<Term> term;
    // The Java field effectPlan maps to the XML element effect-plan; propOrder uses the Java name.
    @XmlElement(name = "effect-plan")
    protected List<EffectPlan> effectPlan;
    @XmlAttribute
    protected String name;
    // Numeric attributes use wrapper types, so a missing attribute stays null instead of becoming
    // 0 or 0.0. Callers that unbox must check for null first.
    @XmlAttribute
    protected Integer index;
    @XmlAttribute
    protected Double start;
    @XmlAttribute
    protected Double end;
    @XmlAttribute
    protected Double duration;
    // Explicit names because the XML attributes use underscores and the Java fields do not.
    @XmlAttribute(name = "start_point")
    protected String startPoint;
    @XmlAttribute(name = "end_point")
    protected String endPoint;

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
        // Created on first access, so the getter never returns null.
        if (term == null) {
            term = new ArrayList<Term>();
        }
        return this.term;
    }

    /**
     * Gets the value of the effectPlan property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the effectPlan property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEffectPlan().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EffectPlan }
     *
     *
     */
    public List<EffectPlan> getEffectPlan() {
        // Same lazy creation as getTerm.
        if (effectPlan == null) {
            effectPlan = new ArrayList<EffectPlan>();
        }
        return this.effectPlan;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the index property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setIndex(Integer value) {
        this.index = value;
    }

    /**
     * Gets the value of the start property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setStart(Double value) {
        this.start = value;
    }

    /**
     * Gets the value of the end property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setEnd(Double value) {
        this.end = value;
    }

    /**
     * Gets the value of the duration property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getDuration() {
        // Duration is stored as its own attribute; nothing here keeps it equal to end minus start.
        return duration;
    }

    /**
     * Sets the value of the duration property.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setDuration(Double value) {
        this.duration = value;
    }

    /**
     * Gets the value of the startPoint property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStartPoint() {
        return startPoint;
    }

    /**
     * Sets the value of the startPoint property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStartPoint(String value) {
        this.startPoint = value;
    }

    /**
     * Gets the value of the endPoint property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEndPoint() {
        return endPoint;
    }

    /**
     * Sets the value of the endPoint property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEndPoint(String value) {
        this.endPoint = value;
    }
}
