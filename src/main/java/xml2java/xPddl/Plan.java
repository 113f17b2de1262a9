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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}action-plan" maxOccurs="unbounded"/>
 *         &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="domain" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="problem" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="n_actions" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="start_time" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="execution_time" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="time_format" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="time_unit" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="level" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="n_inlines" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="plan" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "actionPlan",
    "property"
})
@XmlRootElement(name = "plan")
public class Plan {

    // The XML name action-plan contains a hyphen, so the element name is given here. propOrder
    // refers to the Java name actionPlan, not the XML name.
    @XmlElement(name = "action-plan", required = true)
    protected List<ActionPlan> actionPlan;
    // Property children are always written after every action-plan child, as fixed by propOrder.
    // Zero or more are allowed.
    protected List<Property> property;
    // The id, domain, problem and n_actions attributes are marked required, but JAXB does not
    // enforce this without a schema. A null value simply leaves the attribute out.
    @XmlAttribute(required = true)
    protected String id;
    @XmlAttribute(required = true)
    protected String domain;
    @XmlAttribute(required = true)
    protected String problem;
    // The action count is kept as a string. Callers that need a number have to parse it and handle
    // non-numeric or missing text.
    @XmlAttribute(name = "n_actions", required = true)
    protected String nActions;
    // start_time is raw text. Its format and unit are given separately by time_format and
    // time_unit, and nothing here applies them.
    @XmlAttribute(name = "start_time")
    protected String startTime;
    // execution_time is raw text as well and is never parsed or checked here.
    @XmlAttribute(name = "execution_time")
    protected String executionTime;
    @XmlAttribute(name = "time_format")
    protected String timeFormat;
    // time_unit is free text. This class enforces no set of units.
    @XmlAttribute(name = "time_unit")
    protected String timeUnit;
    // The level attribute is a string and is null when absent.
    @XmlAttribute
    protected String level;
    // Like n_actions, n_inlines is text rather than a number.
    @XmlAttribute(name = "n_inlines")
    protected String nInlines;
    // This attribute is also named plan, on the plan element. It is a separate optional string
    // value.
    @XmlAttribute
    protected String plan;

    /**
     * Gets the value of the actionPlan property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionPlan property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActionPlan().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionPlan }
     * 
     * 
     */
    public List<ActionPlan> getActionPlan() {
        // This getter never returns null. An empty list marshals no action-plan elements, even
        // though the schema asks for at least one.
        if (actionPlan == null) {
            actionPlan = new ArrayList<ActionPlan>();
        }
        return this.actionPlan;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     * 
     * 
     */
    public List<Property> getProperty() {
        // This getter never returns null. An empty list writes no property elements.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the problem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProblem() {
        return problem;
    }

    /**
     * Sets the value of the problem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProblem(String value) {
        this.problem = value;
    }

    /**
     * Gets the value of the nActions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNActions() {
        // JavaBeans introspection names this property NActions, not nActions, because the first
        // two letters of the name after "get" are capitals.
        return nActions;
    }

    /**
     * Sets the value of the nActions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNActions(String value) {
        this.nActions = value;
    }

    /**
     * Gets the value of the startTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the executionTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecutionTime() {
        return executionTime;
    }

    /**
     * Sets the value of the executionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecutionTime(String value) {
        this.executionTime = value;
    }

    /**
     * Gets the value of the timeFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeFormat() {
        return timeFormat;
    }

    /**
     * Sets the value of the timeFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeFormat(String value) {
        this.timeFormat = value;
    }

    /**
     * Gets the value of the timeUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeUnit() {
        return timeUnit;
    }

    /**
     * Sets the value of the timeUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeUnit(String value) {
        this.timeUnit = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevel(String value) {
        this.level = value;
    }

    /**
     * Gets the value of the nInlines property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNInlines() {
        // The same naming rule makes this property NInlines for bean-based tools.
        return nInlines;
    }

    /**
     * Sets the value of the nInlines property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNInlines(String value) {
        this.nInlines = value;
    }

    /**
     * Gets the value of the plan property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlan() {
        return plan;
    }

    /**
     * Sets the value of the plan property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlan(String value) {
        this.plan = value;
    }

}
