/*
 * Plain holder that pairs two actions, each given as an ActionPlan and an ActionDef, with one
 * Atom; it has no logic, and the setters store the passed references without copying or checking
 * them, so the caller and this object share the same instances.
 */
package xml2java.xPddl.extension;

import xml2java.xPddl.ActionDef;
import xml2java.xPddl.ActionPlan;
import xml2java.xPddl.Atom;

public class CausalLink {
	/**
	 * Fields have package access, so code in this package can bypass the accessors; each stays
	 * null until set.
	 */
	ActionPlan nActionGenPlan;
	ActionDef nActionGenDef;

	ActionPlan nActionUsaPlan;
	ActionDef nActionUsaDef;

	Atom nPrecon;

	public ActionPlan getNActionGenPlan() {
		return nActionGenPlan;
	}

	public void setNActionGenPlan(ActionPlan actionGenPlan) {
		nActionGenPlan = actionGenPlan;
	}

	public ActionDef getNActionGenDef() {
		return nActionGenDef;
	}

	public void setNActionGenDef(ActionDef actionGenDef) {
		nActionGenDef = actionGenDef;
	}

	public ActionPlan getNActionUsaPlan() {
		return nActionUsaPlan;
	}

	public void setNActionUsaPlan(ActionPlan actionUsaPlan) {
		nActionUsaPlan = actionUsaPlan;
	}

	public ActionDef getNActionUsaDef() {
		return nActionUsaDef;
	}

	public void setNActionUsaDef(ActionDef actionUsaDef) {
		nActionUsaDef = actionUsaDef;
	}

	public Atom getNPrecon() {
		return nPrecon;
	}

	public void setNPrecon(Atom precon) {
		nPrecon = precon;
	}
}
