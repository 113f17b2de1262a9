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
 * JAXB binding for the domain element. propOrder lists Java field names, so the extends element
 * appears there as _extends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requirements", "types", "constants", "predicates", "functions",
		"actionDef", "_extends", "timeless" })
@XmlRootElement(name = "domain")
public class Domain {

	protected Requirements requirements;
	protected List<Types> types;
	protected List<Constants> constants;
	// predicates and action-def are required in schema terms only. JAXB does not check this on
	// unmarshal without a schema, so both lists may be empty.
	@XmlElement(required = true)
	protected List<Predicates> predicates;
	protected List<Functions> functions;
	// Explicit name because the XML element is action-def, which is not a valid Java identifier.
	@XmlElement(name = "action-def", required = true)
	protected List<ActionDef> actionDef;
	// extends is a Java keyword, so the field is named _extends and mapped back to the extends
	// element. Each entry is that element's text as a String.
	@XmlElement(name = "extends")
	protected List<String> _extends;
	protected List<Timeless> timeless;
	// Attribute names default to the field names id, name and domain. The domain attribute is a
	// plain String, separate from the Domain element held by Define.
	@XmlAttribute
	protected String id;
	@XmlAttribute
	protected String name;
	@XmlAttribute
	protected String domain;

	/**
	 * Obtiene el valor de la propiedad requirements.
	 * 
	 * @return possible object is {@link Requirements }
	 * 
	 */
	public Requirements getRequirements() {
		return requirements;
	}

	/**
	 * Define el valor de la propiedad requirements.
	 * 
	 * @param value
	 *            allowed object is {@link Requirements }
	 * 
	 */
	public void setRequirements(Requirements value) {
		this.requirements = value;
	}

	/**
	 * Gets the value of the types property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the types property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTypes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Types }
	 * 
	 * 
	 */
	public List<Types> getTypes() {
		// Lazy creation keeps every list getter in this class non-null.
		if (types == null) {
			types = new ArrayList<Types>();
		}
		return this.types;
	}

	/**
	 * Gets the value of the constants property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the constants property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConstants().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Constants }
	 * 
	 * 
	 */
	public List<Constants> getConstants() {
		if (constants == null) {
			constants = new ArrayList<Constants>();
		}
		return this.constants;
	}

	/**
	 * Gets the value of the predicates property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the predicates property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPredicates().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Predicates }
	 * 
	 * 
	 */
	public List<Predicates> getPredicates() {
		if (predicates == null) {
			predicates = new ArrayList<Predicates>();
		}
		return this.predicates;
	}

	/**
	 * Gets the value of the functions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the functions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFunctions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Functions }
	 * 
	 * 
	 */
	public List<Functions> getFunctions() {
		if (functions == null) {
			functions = new ArrayList<Functions>();
		}
		return this.functions;
	}

	/**
	 * Gets the value of the actionDef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the actionDef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getActionDef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ActionDef }
	 * 
	 * 
	 */
	public List<ActionDef> getActionDef() {
		if (actionDef == null) {
			actionDef = new ArrayList<ActionDef>();
		}
		return this.actionDef;
	}

	/**
	 * Gets the value of the extends property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the extends property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExtends().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getExtends() {
		// The getter is named getExtends, not get_extends. Binding still works because FIELD
		// access goes through the field.
		if (_extends == null) {
			_extends = new ArrayList<String>();
		}
		return this._extends;
	}

	/**
	 * Gets the value of the timeless property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the timeless property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTimeless().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Timeless }
	 * 
	 * 
	 */
	public List<Timeless> getTimeless() {
		if (timeless == null) {
			timeless = new ArrayList<Timeless>();
		}
		return this.timeless;
	}

	/**
	 * Obtiene el valor de la propiedad id.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Define el valor de la propiedad id.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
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
	 * Obtiene el valor de la propiedad domain.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * Define el valor de la propiedad domain.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDomain(String value) {
		this.domain = value;
	}
}
