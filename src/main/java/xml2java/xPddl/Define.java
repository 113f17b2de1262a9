package xml2java.xPddl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the root define element. It may carry a domain, any number of problems, plans,
 * a state and a configuration, all optional. propOrder sets their marshalled order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "domain", "problem", "plans", "state", "configuration" })
@XmlRootElement(name = "define")
public class Define {

	// Single children stay null when absent. Only problem is a list, and only its getter is
	// non-null.
	protected Domain domain;
	protected List<Problem> problem;
	protected Plans plans;
	protected State state;
	protected Configuration configuration;

	/**
	 * Obtiene el valor de la propiedad domain.
	 * 
	 * @return possible object is {@link Domain }
	 * 
	 */
	public Domain getDomain() {
		return domain;
	}

	/**
	 * Define el valor de la propiedad domain.
	 * 
	 * @param value
	 *            allowed object is {@link Domain }
	 * 
	 */
	public void setDomain(Domain value) {
		this.domain = value;
	}

	/**
	 * Gets the value of the problem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the problem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProblem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Problem }
	 * 
	 * 
	 */
	public List<Problem> getProblem() {
		// Created on first access, so callers can add problems to it directly.
		if (problem == null) {
			problem = new ArrayList<Problem>();
		}
		return this.problem;
	}

	/**
	 * Obtiene el valor de la propiedad plans.
	 * 
	 * @return possible object is {@link Plans }
	 * 
	 */
	public Plans getPlans() {
		return plans;
	}

	/**
	 * Define el valor de la propiedad plans.
	 * 
	 * @param value
	 *            allowed object is {@link Plans }
	 * 
	 */
	public void setPlans(Plans value) {
		this.plans = value;
	}

	/**
	 * Obtiene el valor de la propiedad state.
	 * 
	 * @return possible object is {@link State }
	 * 
	 */
	public State getState() {
		return state;
	}

	/**
	 * Define el valor de la propiedad state.
	 * 
	 * @param value
	 *            allowed object is {@link State }
	 * 
	 */
	public void setState(State value) {
		this.state = value;
	}

	/**
	 * Obtiene el valor de la propiedad configuration.
	 * 
	 * @return possible object is {@link Configuration }
	 * 
	 */
	public Configuration getConfiguration() {
		return configuration;
	}

	/**
	 * Define el valor de la propiedad configuration.
	 * 
	 * @param value
	 *            allowed object is {@link Configuration }
	 * 
	 */
	public void setConfiguration(Configuration value) {
		this.configuration = value;
	}

}
