/*
 * Plain stand-in for xml2pddl.XML2PDDL, the larger system's xPDDL-to-PDDL converter, which this
 * project does not hold and no registry serves. It reads the given define document with the
 * project's own Xml2Java and writes the PDDL heads that it can compute from it: name, requirements,
 * types, predicates, and each action with its parameters (and its duration in the temporal form);
 * the problem with its objects, init and goal atoms. It does not convert preconditions and effects.
 */
package xml2pddl;

import java.util.Collections;
import java.util.List;

import xml2java.Xml2Java;
import xml2java.xPddl.ActionDef;
import xml2java.xPddl.Atom;
import xml2java.xPddl.Binary;
import xml2java.xPddl.Define;
import xml2java.xPddl.Domain;
import xml2java.xPddl.Duration;
import xml2java.xPddl.Gd;
import xml2java.xPddl.Predicates;
import xml2java.xPddl.Problem;
import xml2java.xPddl.RequireKey;
import xml2java.xPddl.Term;
import xml2java.xPddl.Types;

public class XML2PDDL {

	public static String convertDomain(String xml) {
		return domain(xml, false);
	}

	public static String convertDomainTemporal(String xml) {
		return domain(xml, true);
	}

	public static String convertProblem(String xml) {
		return problem(xml);
	}

	public static String convertProblemTemporal(String xml) {
		return problem(xml);
	}

	private static Xml2Java read(String xml) {
		Xml2Java x2j = new Xml2Java();
		x2j.leerXmlFromString(xml);
		return x2j;
	}

	private static String domain(String xml, boolean temporal) {
		Xml2Java x2j = read(xml);
		Domain domain = ((Define) x2j.getEtiquetaPrincipal()).getDomain();
		StringBuilder pddl = new StringBuilder("(define (domain " + domain.getName() + ")\n");
		pddl.append("(:requirements");
		if (domain.getRequirements() != null)
			for (RequireKey key : x2j.getRequirements())
				pddl.append(" ").append(key.getName());
		pddl.append(")\n(:types");
		for (Types types : x2j.getTypes())
			pddl.append(terms(types.getTerm()));
		pddl.append(")\n(:predicates ");
		for (Predicates predicates : x2j.getPredicates())
			pddl.append(x2j.atomListToPddl(predicates.getAtom()));
		pddl.append(")\n");
		for (ActionDef action : x2j.getActionDef()) {
			pddl.append(temporal ? "(:durative-action " : "(:action ").append(action.getName());
			pddl.append(" :parameters (").append(action.getParameters() != null ? terms(action.getParameters().getTerm()).trim() : "").append(")");
			if (temporal)
				pddl.append(" :duration (= ?duration ").append(durationValue(action.getDuration())).append(")");
			pddl.append(")\n");
		}
		return pddl.append(")").toString();
	}

	private static String problem(String xml) {
		Xml2Java x2j = read(xml);
		Problem problem = ((Define) x2j.getEtiquetaPrincipal()).getProblem().get(0);
		StringBuilder pddl = new StringBuilder("(define (problem " + problem.getName() + ") (:domain " + problem.getDomain() + ")\n");
		pddl.append("(:objects").append(problem.getObjects() != null ? terms(problem.getObjects().getTerm()) : "").append(")\n(:init");
		for (Atom atom : x2j.getInit().getAtom())
			pddl.append(" ").append(x2j.atomToPddl_WithOut_Type(atom));
		for (Gd gd : x2j.getInit().getGd())
			for (Binary binary : gd.getBinary())
				pddl.append(" ").append(x2j.toPddl(binary));
		pddl.append(")\n(:goal (and");
		for (Atom atom : x2j.toGoals(Collections.singletonList(x2j.getGoal())).getGoals())
			pddl.append(" ").append(x2j.atomToPddl_WithOut_Type(atom));
		return pddl.append("))\n)").toString();
	}

	// " name - type" for each term; the type is left out when there is none.
	private static String terms(List<Term> terms) {
		StringBuilder pddl = new StringBuilder();
		for (Term term : terms)
			pddl.append(" ").append(term.getName()).append(term.getType() != null ? " - " + term.getType() : "");
		return pddl.toString();
	}

	// The value of the duration's constraint, such as 5 for (= ?duration 5); 1 when there is none,
	// the default duration of the project.
	private static String durationValue(List<Duration> durations) {
		for (Duration duration : durations)
			for (Term term : duration.getTerm())
				if (!"?duration".equals(term.getName()))
					return term.getValue() != null ? term.getValue() : term.getName();
		return "1";
	}
}
