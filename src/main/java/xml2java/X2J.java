/*
 * Turns the XML-read plan into Action objects by grounding each action definition's preconditions
 * and effects into separate positive, negated, binary and timed lists, keyed on the plan's own
 * argument names. From those actions it builds new ActionDef entries. Some cover plan actions
 * running at a given instant; others cover actions starting before a later time. Each copies
 * selected timed parts of the original, adds extra timed atoms and a marker predicate, and drops
 * the parameter list. The Xml2Java held in xml2javaTool is the shared store: definitions, plan,
 * initial atoms, predicates and goal are read from it, and several methods append to or rewrite
 * its lists. Other methods delete generated definitions by name, match effects against a state or
 * a failure map, and link preconditions to earlier effects.
 */
package xml2java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import xml2java.configuration.General;
import xml2java.struct.From;
import xml2java.struct.Type;
import xml2java.xPddl.ActionDef;
import xml2java.xPddl.ActionPlan;
import xml2java.xPddl.Atom;
import xml2java.xPddl.Binary;
import xml2java.xPddl.Duration;
import xml2java.xPddl.Effect;
import xml2java.xPddl.Effects;
import xml2java.xPddl.Gd;
import xml2java.xPddl.Parameters;
import xml2java.xPddl.Plan;
import xml2java.xPddl.Precondition;
import xml2java.xPddl.Predicates;
import xml2java.xPddl.Term;
import xml2java.xPddl.extension.Action;
import xml2java.xPddl.extension.CausalLink;

public class X2J {
	private String filename;
	private String domain;
	private String problem;
	private String planH;
	private String state;
	/**
	 * Source of every definition, plan, predicate list, initial state and goal used below;
	 * creatingDummyActions, createDummyEffect and deletingDummyAction change its lists in place.
	 */
	private Xml2Java xml2javaTool;
	/**
	 * Cache of the first plan's converted actions, filled on demand by getAction().
	 */
	private List<Action> action;
	/**
	 * Reads the configuration file named by General.file_configuration and prints the DOMAIN_EXEC
	 * entry of the general and the initialize configuration maps.
	 */
	public static void main(String[] args) {
		X2J x2j=new X2J(General.file_configuration,From.FILE);
		
		x2j.getXml2java().getConfiguration();
		System.out.println(x2j.getXml2java().getGeneral_configuration().get("DOMAIN_EXEC"));
		System.out.println(x2j.getXml2java().getInitialize_configuration().get("DOMAIN_EXEC"));

	}
	/**
	 * Field initializers run before any constructor body, so the one-argument constructor reads as
	 * FILE while the (filename, From) constructor overrides this first.
	 */
	private From xmlFrom=From.FILE;
	public X2J() {
		xml2javaTool=new Xml2Java();
		
	}
	/**
	 * Reads the XML before freeGoalSpace is called, so freeGoalSpace acts on the freshly loaded
	 * content; only this constructor calls it.
	 */
	public X2J(String filename,From xfrom) {
		xmlFrom=xfrom;
		this.filename = filename;
		xml2javaTool=new Xml2Java();
		xml2javaLeer();
		xml2javaTool.freeGoalSpace();
		
	}
	/**
	 * xmlFrom keeps its FILE default here, so filename is always treated as a path and
	 * freeGoalSpace is not called.
	 */
	public X2J(String filename){
		this.filename = filename;
		xml2javaTool=new Xml2Java();
		xml2javaLeer();
	
	}
	/**
	 * FILE hands filename to leerXml and STRING hands the same field, holding XML text, to
	 * leerXmlFromString; a null or other From value reads nothing and leaves the tool empty.
	 */
	private void xml2javaLeer() {
		if(xmlFrom==From.FILE)
			xml2javaTool.leerXml(filename);
		else if(xmlFrom==From.STRING){
			xml2javaTool.leerXmlFromString(filename);
		}
	}
	/**
	 * The two-, three- and four-string constructors skip xml2javaLeer and leave filename null,
	 * passing their arguments straight to the matching leerXml overload.
	 */
	public X2J(String domain, String planH) {
		this.domain = domain;
		this.planH = planH;
		xml2javaTool=new Xml2Java();			
		xml2javaTool.leerXml(this.domain,this.planH);
	}
	public X2J(String problem, String domain, String planH) {
		this.domain = domain;
		this.problem = problem;
		this.planH = planH;
		xml2javaTool=new Xml2Java();
		xml2javaTool.leerXml(this.problem,this.domain,this.planH);
	}
	public X2J(String problem, String domain, String planH, String state) {	
		this.domain = domain;
		this.problem = problem;
		this.planH = planH;
		this.state = state;
		xml2javaTool=new Xml2Java();
		xml2javaTool.leerXml(this.problem,this.domain,this.planH,this.state);
	}
	
	
	/**
	 * Converts in plan order into a new list; an empty input gives an empty list.
	 */
	public List<Action> toAction(List<ActionPlan> actionplan) {
		List<Action> listAction = new ArrayList<Action>();

		for (ActionPlan n : actionplan) 
			listAction.add(toAction(n));
		
		return listAction;
	}
	/***
	 * Check if the predicate of an specific action contains a failure effect that is deleted in the current state
	 * represented using a detectedFailure list
	 * Return true if the failure is deleted, false otherwise
	 * @param action_name
	 * @param detectedFailure
	 * @return
	 */
	public boolean existLiteralInActionEffects(String action_name, HashMap<String,Boolean> detectedFailure) {
		
		// findActionByName renames the matching definition's parameters in place, so the change
		// stays on the shared ActionDef after this call; the first word of action_name must occur
		// in some definition name.
		ActionDef action =findActionByName(action_name);
		Action action_mini= toActionMini(action);
		// Returns on the first effect whose text is a key of detectedFailure and removes only that
		// key, so one call clears at most one failure. Keys must match xml2javaTool.toString
		// output exactly, without the parentheses and lower-casing detectingOngoingLiterals adds.
		for(Atom effects : action_mini.getEffects()){
			String literal_effects=xml2javaTool.toString(effects);
			System.out.println(literal_effects);
			if(detectedFailure.containsKey(literal_effects)){
				detectedFailure.remove(literal_effects);
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Builds a light Action holding only the definition, its name and its grounded effects; no
	 * parameters, duration, plan or preconditions are set, so effect terms are matched against
	 * whatever parameter list Action holds by default.
	 */
	private Action toActionMini(ActionDef actiondef) {
		Action nap = new Action();
		nap.setActionDef(actiondef);
		nap.setName(actiondef.getName());
	
		if (actiondef.getEffects().getEffect() != null) 
			processEffect(actiondef.getEffects().getEffect(), nap, null);

		return nap;
		
	}
	
	/**
	 * Splits "name arg1 arg2" on single spaces and picks the first definition whose name contains
	 * the first word, so a short name can match a longer one listed earlier. For "pick ball1
	 * room2" the first two parameter terms become ball1 and room2; more arguments than parameters
	 * throws IndexOutOfBoundsException. Returns null when no name matches.
	 */
	private ActionDef findActionByName(String actionName) {
		String[] action_name=actionName.split(" ");
		int total_parameters=action_name.length-1;
		for(ActionDef action_def : xml2javaTool.getActionDef()){
			if(action_def.getName().contains(action_name[0])){
				for(int i=0;i<total_parameters;i++){
					action_def.getParameters().getTerm().get(i).setName(action_name[i+1]);
				}
				return action_def;
			}
		}
		return null;
	}
	
	/**
	 * Grounds one plan step: durations, a private parameter list, classified preconditions and
	 * effects, and parameter names taken from the plan text.
	 */
	public Action toAction(ActionPlan actionplan) {
	
		// Lower-cased and trimmed so the lookup in getActionDef does not depend on the case or
		// padding of the plan file.
		String name = actionplan.getName().trim().toLowerCase();
	
		ActionDef actiondef = xml2javaTool.getActionDef(name, actionplan.getTerm());

		Action nap = new Action();
		nap.setActionDef(actiondef);
		nap.setActionPlan(actionplan);
		nap.setName(actiondef.getName());

		// With no duration in the definition, 1.0 is used and written back onto the plan step, so
		// the end computed just below uses 1.0. For example start 3 gives end 4.0.
		if (actiondef.getDuration().size() > 0) {
			nap.setDuration(actiondef.getDuration());
			
		} else { // asignacion de duracion por defecto

			Double duration = 1.0;
			nap.setDuration(xml2javaTool.makeDuration(duration.toString()));
			nap.getActionPlan().setDuration(duration);
		}
		
		if (actionplan.getEnd() == null) 
			actionplan.setEnd(actionplan.getStart() + actionplan.getDuration());

		// Copies with a null parameter list give this action Term objects of its own.
		// makeUniquePredicates and processBinary later substitute these same objects into grounded
		// atoms, so the renaming at the end of this method also grounds every precondition and
		// effect.
		nap.setParameters(copyTermlist(actiondef.getParameters().getTerm(),null));		
		
		if (actiondef.getPrecondition() != null) 
			for (Precondition aPpre : actiondef.getPrecondition()) 
				processGd(aPpre.getGd(), nap, null);
			
		
		if (actiondef.getEffects().getEffect() != null) 
			processEffect(actiondef.getEffects().getEffect(), nap, null);

		// Tokens after the first word of the plan's PDDL name are assigned to parameters by
		// position. With a parameter ?x and atom (at ?x), plan text "pick ball1" makes the atom
		// read (at ball1) because the atom holds the same Term. The text must not carry more
		// arguments than the definition has parameters.
		String s_name_action=getXml2java().toPddl_NameAction(nap.getActionPlan());
		String []d=s_name_action.split(" ");
		if(d!=null && d.length>0){
			int total_parameters=d.length-1;
			for(int i=0;i<total_parameters;i++){
				nap.getParameters().get(i).setName(d[i+1]);
			}
			return nap;	
		}
		return nap;
	}
	
	/**
	 * type_gd is the mode inherited from the enclosing node: null at the top, AND or NOT below
	 * and/not, and TIME_UNIFIQUE inside a timed block. Predicates under any not end in the NOT
	 * lists and all others in the positive lists. Binaries go to the positive list only in AND
	 * mode, so a binary placed directly under a precondition (mode null) goes to the NOT binary
	 * list.
	 */
	private void processGd(List<Gd> gd, Action action, Type type_gd) {
		for (Gd precondition : gd) {
			String type = precondition.getType();
		
			// Inside a timed block only predicate, not and binary are handled, compared
			// case-sensitively; any other type, including and, adds nothing. The action's
			// precondition lists serve as a staging area that the time branch below empties.
			if (type_gd == Type.TIME_UNIFIQUE) {			// recibe una condicion de overall o de un at start 
				if (type.equals("predicate")) {				// En pddl ademas de los predicados y time pueden incluir and o not de predicados
					List<Atom> uniqueAtom=makeUniquePredicates(precondition.getAtom(), action);
					
					action.getPrecondition().addAll(uniqueAtom);
				
				} else if (type.equals("not")) {
					// This moves everything in the positive list, including atoms added earlier by
					// other branches of the same action.
					processGd(precondition.getGd(),action,Type.TIME_UNIFIQUE);
					action.getNOTPrecondition().addAll(action.getPrecondition());
					action.getPrecondition().clear();					
				} else if(type.equals("binary")) {           // Include an atom which is notand the same structure as predicate for the hashmap
					action.getPreconditionBinary().addAll(processBinary(precondition.getBinary(),action));
					
				}
			} else { 							// recibe un and, not o un predicado
				// Once under a not, the NOT mode survives a nested and; otherwise and switches to
				// AND.
				if (type.equalsIgnoreCase("and")) {
					processGd(precondition.getGd(),action,type_gd==Type.NOT?Type.NOT:Type.AND);
				} else if (type.equalsIgnoreCase("not")) {
					processGd(precondition.getGd(),action,Type.NOT);
				} else if(type.equalsIgnoreCase("binary")) {           // Include an atom which is notand the same structure as predicate for the hashmap
					List<Binary> binaries=processBinary(precondition.getBinary(),action);	
					if(type_gd==Type.AND)
						action.getPreconditionBinary().addAll(binaries);
					else
						action.getNOTPreconditionBinary().addAll(binaries);
					
				} else if (type.equalsIgnoreCase("time")) {
					// Collects the block's contents into the staging lists, then rebuilds one
					// timed Gd with the same name and time specifier. It takes everything staged,
					// so plain predicates listed before this block in the same and are swept into
					// it.
					processGd(precondition.getGd(),action,Type.TIME_UNIFIQUE);
					Gd gd_precondition=new Gd();
					gd_precondition.setName(precondition.getName());
					gd_precondition.setTimeSpecifier(precondition.getTimeSpecifier());
					gd_precondition.setType(precondition.getType());
					Gd gd_predicate=new Gd();
					// Only one kind is moved per block, chosen in this order: binaries, then
					// positive atoms, then negated atoms wrapped in a new not Gd. When binaries
					// win, staged atoms stay for a later block; when nothing is staged, the timed
					// Gd is still stored with no child.
					if(action.getPreconditionBinary().size()>0){
						gd_predicate.setType(xml2javaTool.isUniqueSTRINGTYPE("binary"));
						gd_precondition.getGd().add(gd_predicate);
						gd_predicate.getBinary().addAll(action.getPreconditionBinary());
						action.getPreconditionBinary().clear();
					}else{
						gd_predicate.setType(xml2javaTool.isUniqueSTRINGTYPE("predicate"));
						if(action.getPrecondition().size()>0){							
							gd_precondition.getGd().add(gd_predicate);
							gd_predicate.getAtom().addAll(action.getPrecondition());
							action.getPrecondition().clear();
						}else if(action.getNOTPrecondition().size()>0){
							gd_predicate.getAtom().addAll(action.getNOTPrecondition());
							action.getNOTPrecondition().clear();
							Gd gd_not=new Gd();
							gd_not.setType(xml2javaTool.isUniqueSTRINGTYPE("not"));
							gd_not.getGd().add(gd_predicate);
							gd_precondition.getGd().add(gd_not);
						}
					}
					// Timed conditions are kept only in rebuilt form in the time precondition
					// list; their atoms do not remain in the plain lists.
					action.getTimePrecondition().add(gd_precondition);
				
				} else if (type.equalsIgnoreCase("predicate"))
					if (type_gd == Type.NOT)
						action.getNOTPrecondition().addAll(makeUniquePredicates(precondition.getAtom() ,action));
					else
						action.getPrecondition().addAll(makeUniquePredicates(precondition.getAtom() ,action));
						
				else
					processGd(precondition.getGd(),action,type_gd);

			}
		}
	}
	
	/**
	 * Atoms and terms are grounded against the action's parameters, nested Gd children are rebuilt
	 * recursively with their binaries, and the literal is trimmed, so every definition entry must
	 * carry a non-null literal.
	 */
	private List<Binary> processBinary(List<Binary> fluents, Action action) {
		// Each action gets its own copies, so the definition keeps its parameters and a later
		// action of the same name is grounded from them as well.
		List<Binary> copies = new ArrayList<Binary>();
		for(Binary definition : fluents){		
			Binary fluent = new Binary();
			fluent.setType(definition.getType());
			List<Atom> uniqueAtom = makeUniquePredicates(definition.getAtom(), action);
			fluent.getAtom().addAll(uniqueAtom);		
			if (definition.getGd() != null) {
				for (Gd binary : definition.getGd()) {
					fluent.setType(fluent.getType().trim());	
					Gd gd = new Gd();
					gd.setType(binary.getType());
					gd.getBinary().addAll(processBinary(binary.getBinary(), action));
					fluent.getGd().add(gd);
				}		
			}
			fluent.setLiteral(definition.getLiteral().trim());
			if(definition.getTerm()!=null)
				fluent.setTerm(getParametersByName(action, definition.getTerm()));	
			copies.add(fluent);
		}	
		return copies;
	}
	
	
	/**
	 * Mirrors processGd for effects, using the effect, NOT effect, binary and time effect lists
	 * with the same staging and priority rules. Unlike processGd, every type comparison here is
	 * case-sensitive, so "AND" or "Time" fall through to the final branch and only their children
	 * are visited.
	 */
	private void processEffect(List<Effect> effects, Action action, Type type_gd) {
		for (Effect effect : effects) {
			String type = effect.getType();
			
			if (type_gd == Type.TIME_UNIFIQUE) {
				if (type.equals("predicate")) {
					List<Atom> uniqueAtom=makeUniquePredicates(effect.getAtom(), action);
					action.getEffects().addAll(uniqueAtom);
				} else if (type.equals("not")) {
					processEffect(effect.getEffect(),action,Type.TIME_UNIFIQUE);
					action.getNOTEffects().addAll(action.getEffects());
					action.getEffects().clear();
				}else if(type.equals("binary")) {				
					action.getEffectsBinary().addAll(processBinary(effect.getBinary(),action));
					
				}
			} else {
				// A not inside an and keeps the NOT mode, so nested negations do not switch back
				// to positive.
				if (type.equals("and")) {
					processEffect(effect.getEffect(),action,type_gd==Type.NOT?Type.NOT:Type.AND);
				}else if (type.equals("not")) {
					processEffect(effect.getEffect(),action,Type.NOT);
				}else if(type.equals("binary")) {				
					// Only AND mode yields positive binary effects; a binary directly under the
					// effects root (mode null) goes to the NOT binary list.
					List<Binary> binaries=processBinary(effect.getBinary(),action);			
					if(type_gd==Type.AND)
						action.getEffectsBinary().addAll(binaries);
					else
						action.getNOTEffectsBinary().addAll(binaries);
					
				}else if (type.equals("time")) {
					
					// The timed wrapper is rebuilt from the staging lists in the same order as in
					// processGd: binaries first, then positive atoms, then negated atoms under a
					// new not effect.
					processEffect(effect.getEffect(),action,Type.TIME_UNIFIQUE);
					
					Effect effect_time=new Effect();
					effect_time.setName(effect.getName());
					effect_time.setTimeSpecifier(effect.getTimeSpecifier());
					effect_time.setType(effect.getType());
					Effect effect_predicate=new Effect();
					if(action.getEffectsBinary().size()>0){
						
						effect_predicate.setType(xml2javaTool.isUniqueSTRINGTYPE("binary"));
						effect_time.getEffect().add(effect_predicate);
						effect_predicate.getBinary().addAll(action.getEffectsBinary());
						action.getEffectsBinary().clear();
					}else{
						effect_predicate.setType(xml2javaTool.isUniqueSTRINGTYPE("predicate"));
						if(action.getEffects().size()>0){							
							effect_time.getEffect().add(effect_predicate);
							effect_predicate.getAtom().addAll(action.getEffects());
							action.getEffects().clear();
						}else if(action.getNOTEffects().size()>0){
							effect_predicate.getAtom().addAll(action.getNOTEffects());
							action.getNOTEffects().clear();
							Effect effect_not=new Effect();
							effect_not.setType(xml2javaTool.isUniqueSTRINGTYPE("not"));
							effect_not.getEffect().add(effect_predicate);
							effect_time.getEffect().add(effect_not);
						}
					}
					action.getTimeEffects().add(effect_time);
					
					
				} else if (type.equals("predicate")) {
					if (type_gd == Type.NOT) {
						action.getNOTEffects().addAll(makeUniquePredicates(effect.getAtom(), action));
					}else {
						action.getEffects().addAll(makeUniquePredicates(effect.getAtom(), action));
					}
				} else {
					processEffect(effect.getEffect(),action,type_gd);
				}
			}
		}
	}
	
	
	/**
	 * Builds a parameterless copy of an action's definition. Preconditions are filtered by
	 * preconditionToCopy and get an over-all block of the given atoms. Effects are filtered by
	 * effectToCopy and get a timed block of the same atoms chosen by copyEffectIn. A null
	 * precondition list skips both additions.
	 */
	public ActionDef copyActionDef(Action action,List<Atom> precondition,double duration,Type instantiation,String initialName,Type preconditionToCopy,Type effectToCopy,Type copyEffectIn){
		ActionDef defAction=new ActionDef();	
		// makeDuration builds the duration structure and changeValueDuration then forces its first
		// NUMBER term to the exact value, for example 2.5 becomes "2.5".
		defAction.getDuration().addAll(this.xml2javaTool.makeDuration(String.valueOf(duration)));
		changeValueDuration(defAction.getDuration(),duration);
		// initialName "d_" with plan text "pick ball1 room2" gives the name d_pick_ball1_room2.
		defAction.setName(initialName + this.getXml2java().toPddl_NameAction(action.getActionPlan()));
		defAction.setName(defAction.getName().replaceAll(" ", "_"));
		defAction.setType(action.getActionDef().getType());		
		List<Term> parameter=copyTermlist(action.getActionDef().getParameters().getTerm(),null);
		defAction.setParameters(new Parameters());
		defAction.getParameters().getTerm().addAll(parameter);		
		// The extra atoms always go into an over-all block, whatever copyEffectIn says.
		if(action.getActionDef().getPrecondition()!=null){
			defAction.getPrecondition().addAll(
					addPrecondition(copyPrecondition(action.getActionDef().getPrecondition(),preconditionToCopy,parameter),precondition,Type.AC_OVER_ALL));		
		}
		if(action.getActionDef().getEffects()!=null){
			defAction.setEffects(new Effects());
			defAction.getEffects().getEffect().addAll(
					addEffect(copyEffects(action.getActionDef().getEffects().getEffect(),effectToCopy,parameter),precondition,copyEffectIn));		
		}
		
		System.out.println("[x2j] new action: "+this.getXml2java().toPddl_NameAction(action.getActionPlan()));
		String s_name_action=getXml2java().toPddl_NameAction(action.getActionPlan());
		String []d=s_name_action.split(" ");
	
		// Copied atoms hold the parameter Term objects from the list built above, so renaming the
		// parameters here grounds every copied precondition and effect. The renaming must come
		// after the copying and before the list is cleared.
		if(instantiation==Type.OP_INSTANTIATION &&  d!=null && d.length>0){
			int total_parameters=d.length-1;
			for(int i=0;i<total_parameters;i++){
				defAction.getParameters().getTerm().get(i).setName(d[i+1]);
			}
			
		}
		// The parameters are cleared after grounding, so the new definition takes no arguments.
		defAction.getParameters().getTerm().clear();
		return defAction;
	}
		

	/**
	 * Adds one timed effect to each top-level "and" effect and returns the same list. Over-all
	 * gives "over all", the start options give "at start" and the end options give "at end"; the
	 * _NOT options negate the atoms. Other options and effects that are not "and" get nothing, and
	 * the Atom objects are shared, not copied.
	 */
	private List<Effect> addEffect(List<Effect> l_effect,
			List<Atom> copyPrecondition, Type optionTime) {
		
		if(copyPrecondition!=null){
			for (Effect effect : l_effect) {
				String type = effect.getType();
				
				if(type.equals("and")){	
					Effect new_pre=null;
					switch (optionTime) {
					case AC_OVER_ALL:
						new_pre=createEffect("over","time","all", copyPrecondition,optionTime);
						break;
					case AC_AT_START:
					case AC_AT_START_NOT:
						new_pre=createEffect("at","time","start", copyPrecondition,optionTime);
						break;
					case AC_AT_END:
					case AC_AT_END_NOT:
						new_pre=createEffect("at","time","end", copyPrecondition,optionTime);
						break;
					default:
						break;
					}
					if(new_pre!=null)
						effect.getEffect().add(new_pre);
				}
				
			}
			return l_effect;
		}
		return l_effect;
	}
	
	/**
	 * Puts every atom under one not node, one predicate effect per atom.
	 */
	private Effect createNotEffect(List<Atom> copyPrecondition) {
		
		Effect noisy_effect=new Effect();
		noisy_effect.setType("not");
		noisy_effect.getEffect().addAll(createEffectAtom(copyPrecondition));
		return noisy_effect;
	}
	
	/**
	 * For AC_AT_END_NOT and atoms p and q this gives an "at end" node holding a single not whose
	 * children are (p) and (q).
	 */
	private Effect createEffect(String name, String type, String timeSpecifier, List<Atom> copyPrecondition,Type optionTime) {
		Effect noisy_effect=new Effect();
		noisy_effect.setName(name);
		noisy_effect.setType(type);
		noisy_effect.setTimeSpecifier(timeSpecifier);
		if(optionTime==Type.AC_AT_END_NOT || optionTime==Type.AC_AT_START_NOT)
			noisy_effect.getEffect().add(createNotEffect(copyPrecondition));
		else
			noisy_effect.getEffect().addAll(createEffectAtom(copyPrecondition));
		return noisy_effect;
	}
	
	
	/**
	 * Each atom gets its own predicate effect; an empty list gives an empty result.
	 */
	private List<Effect> createEffectAtom(List<Atom> copyPrecondition) {
		List<Effect> l_effect_atom=new ArrayList<Effect>();
		for (Atom atom : copyPrecondition) {
			Effect gd_atom=new Effect();
			gd_atom.setType("predicate");
			gd_atom.getAtom().add(atom);
			l_effect_atom.add(gd_atom);
		
		}
		return l_effect_atom;
	}

	

	/**
	 * Only the first term typed exactly "NUMBER" in each Duration is overwritten; durations
	 * without such a term keep their value.
	 */
	private void changeValueDuration(List<Duration> duration, double duration2) {
		for(Duration dur: duration){
			for (Term term : dur.getTerm()) {
				if("NUMBER".equals(term.getType())){
					term.setValue(String.valueOf(duration2));
					break;
				}
			}
		
		}
	}
	
	/**
	 * Copies effects keeping only the timed parts that optionCopy selects; grounded atoms share
	 * the given parameter Terms. Predicate effects are always kept.
	 */
	private List<Effect> copyEffects(List<Effect> l_effect, Type optionCopy,List<Term> parameter) {
		List<Effect> list_noisyEffect=new ArrayList<Effect>();
		for (Effect aPeffe : l_effect) {
			String type = aPeffe.getType();
			String timeSpecifier = aPeffe.getTimeSpecifier();		
			Effect noisy_effect=new Effect();
			noisy_effect.setName(aPeffe.getName());
			noisy_effect.setType(type);
			noisy_effect.setTimeSpecifier(timeSpecifier);
			// For example, AC_AT_END on (and (at start (not (free r))) (at end (at b r))) keeps
			// the and with only its at end block.
			if (type.equals("predicate")) {
				noisy_effect.getAtom().addAll(copyAtomlist(aPeffe.getAtom(),parameter));
				list_noisyEffect.add(noisy_effect);
			}else if("time".equals(type)){
				// Start options keep only "start" blocks and end options only "end" blocks, and
				// either keeps a block only if something survived inside it. AC_ALL keeps every
				// block even when empty; any other option drops all timed blocks.
				switch (optionCopy) {
				case AC_AT_START:
				case AC_AT_START_NOT:
					if(timeSpecifier.equalsIgnoreCase("start")){
						noisy_effect.getEffect().addAll(copyEffects(aPeffe.getEffect(),optionCopy,parameter));
						if(noisy_effect.getEffect().size()>0)
							list_noisyEffect.add(noisy_effect);
					}
					break;
				case AC_AT_END:
				case AC_AT_END_NOT:
					if(timeSpecifier.equalsIgnoreCase("end")){
						noisy_effect.getEffect().addAll(copyEffects(aPeffe.getEffect(),optionCopy,parameter));
						if(noisy_effect.getEffect().size()>0)
							list_noisyEffect.add(noisy_effect);
					}
					break;
				case AC_ALL:
					noisy_effect.getEffect().addAll(copyEffects(aPeffe.getEffect(),optionCopy,parameter));
					list_noisyEffect.add(noisy_effect);
					break;
				default:
					break;
				}
			}else if("not".equals(type)){
				// Negations survive only for the _NOT options and AC_ALL, so AC_AT_START and
				// AC_AT_END drop negated effects.
				switch (optionCopy) {
				case AC_AT_START_NOT:
				case AC_AT_END_NOT:
				case AC_ALL:
					noisy_effect.getEffect().addAll(copyEffects(aPeffe.getEffect(),optionCopy,parameter));
					list_noisyEffect.add(noisy_effect);
					break;
				default:
					break;
				}
			}else{
				// Any other node, such as and, is copied with its filtered children and kept even
				// if none survive.
				noisy_effect.getEffect().addAll(copyEffects(aPeffe.getEffect(),optionCopy,parameter));
				list_noisyEffect.add(noisy_effect);
			}
		}
		return list_noisyEffect;
	}
	
	/**
	 * Mutates and returns the given list; a null atom list leaves it unchanged.
	 */
	private List<Precondition> addPrecondition(List<Precondition> precondition,
			List<Atom> copyPrecondition, Type optionTime) {
		
		if(copyPrecondition!=null){
			for (Precondition aPpre : precondition) {
				addGd(aPpre.getGd(),copyPrecondition,optionTime);		
			}
			return precondition;
		}
		return precondition;
	}

	
	/**
	 * Only top-level "and" Gds (any case) get the new block. Unlike addEffect, the _NOT options
	 * add nothing here.
	 */
	private void addGd(List<Gd> gd, List<Atom> copyPrecondition, Type optionTime) {
		for (Gd precondition : gd) {
			String type = precondition.getType();
			
			if(type.equalsIgnoreCase("and")){			
				Gd new_pre=null;
				// Over-all gives (over all ...), AC_AT_START (at start ...), AC_AT_END (at end
				// ...); any other option leaves the Gd untouched.
				switch (optionTime) {
				case AC_OVER_ALL:
					new_pre=createGd("over","time","all", copyPrecondition);
					break;
				case AC_AT_START:
					new_pre=createGd("at","time","start", copyPrecondition);
					break;
				case AC_AT_END:
					new_pre=createGd("at","time","end", copyPrecondition);
					break;
				default:
					break;
				}
				if(new_pre!=null)
					precondition.getGd().add(new_pre);
			}	
		}
	}
		/**
		 * The atoms are placed as given, so the new Gd shares them with the caller's list.
		 */
		private Gd createGd(String name,String type, String timeSpecifier,List<Atom> copyPrecondition) {
			
			Gd new_pre=new Gd();
			new_pre.setName(name);
			new_pre.setType(type);
			new_pre.setTimeSpecifier(timeSpecifier);
			new_pre.getGd().addAll(createGdAtom(copyPrecondition));
			return new_pre;
		}
		private List<Gd> createGdAtom(List<Atom> copyPrecondition) {
			List<Gd> l_gd_atom=new ArrayList<Gd>();
			for (Atom atom : copyPrecondition) {
				Gd gd_atom=new Gd();
				gd_atom.setType("predicate");
				gd_atom.getAtom().add(atom);
				l_gd_atom.add(gd_atom);
			
			}
			return l_gd_atom;
		}
	
		
		
		
		
	
		/**
		 * Searches the predicate declarations for the first atom with exactly the same predicate
		 * text and returns a copy with its terms copied unchanged; null when none matches.
		 */
		public Atom findAtomInPredicate(Atom atom) {
			for(Predicates predicate: getXml2java().getPredicates()){
				for(Atom atom_predicate: predicate.getAtom()){
					if(atom_predicate.getPredicate().equals(atom.getPredicate()))
						return copyAtom(atom_predicate,null);
				}
			}
		return null;
		}
		
		
		
	/**
	 * Each copy starts with mode null, so top-level predicates and and/not nodes are copied before
	 * any time filter applies.
	 */
	private List<Precondition> copyPrecondition(List<Precondition> l_precondition,Type optionCopy,List<Term> parameter) {
		List<Precondition> list_noisyPrecondition=new ArrayList<Precondition>();
		for (Precondition aPpre : l_precondition) {
			Precondition noisy_precondition=new Precondition();
			noisy_precondition.getGd().addAll(copyGd(aPpre.getGd(),null,optionCopy,parameter));
			list_noisyPrecondition.add(noisy_precondition);
		}
		return list_noisyPrecondition;
	}

	/**
	 * Like copyEffects but for conditions: optionCopy picks which timed blocks survive. Copied
	 * nodes get their type passed through isUniqueSTRINGTYPE and their own Term copy.
	 */
	private List<Gd> copyGd(List<Gd> gd, Type type_gd, Type optionCopy,List<Term> parameter) {
				
		List<Gd> l_noisy_gd=new ArrayList<Gd>();
		for (Gd precondition : gd) {
			Gd noisy_gd=new Gd();
			String type = precondition.getType();
			String timeSpecifier = precondition.getTimeSpecifier();		
			noisy_gd.setName(precondition.getName());
			noisy_gd.setType(this.xml2javaTool.isUniqueSTRINGTYPE(type));
			noisy_gd.setTimeSpecifier(timeSpecifier);
			noisy_gd.setTerm(copyTerm(precondition.getTerm()));	
			// Inside a timed block only predicates are copied; nested and or not nodes are
			// dropped.
			if (type_gd == Type.TIME_UNIFIQUE) {	
				if (type.equals("predicate")) {
					noisy_gd.getAtom().addAll(copyAtomlist(precondition.getAtom(),parameter));	
					l_noisy_gd.add(noisy_gd);
				}
			
			}else if (type.equalsIgnoreCase("and") || type.equalsIgnoreCase("not")) {
				// and and not are copied with their children and kept even when empty.
				noisy_gd.getGd().addAll(copyGd(precondition.getGd(),type_gd==Type.NOT?Type.NOT:Type.AND,optionCopy,parameter));
				l_noisy_gd.add(noisy_gd);
			}else if(type.equalsIgnoreCase("binary")){
				// TODO copy binary
			}else if (type.equalsIgnoreCase("time")) {
				// AC_OVER_ALL keeps only "all" blocks, AC_AT_START only "start", AC_AT_END only
				// "end" and AC_ALL every block; other options drop timed conditions. With
				// AC_OVER_ALL, as both dummy builders use, the copy holds untimed predicates plus
				// over-all blocks.
				switch(optionCopy ){
				case AC_OVER_ALL:
					if(timeSpecifier.equalsIgnoreCase("all")){
						noisy_gd.getGd().addAll(copyGd(precondition.getGd(),Type.TIME_UNIFIQUE,optionCopy,parameter));
						l_noisy_gd.add(noisy_gd);
					}
					break;
				case AC_AT_START:
					
					if(timeSpecifier.equalsIgnoreCase("start")){
						noisy_gd.getGd().addAll(copyGd(precondition.getGd(),Type.TIME_UNIFIQUE,optionCopy,parameter));
						l_noisy_gd.add(noisy_gd);
					}
					break;
				case AC_AT_END:
					if(timeSpecifier.equalsIgnoreCase("end")){
						noisy_gd.getGd().addAll(copyGd(precondition.getGd(),Type.TIME_UNIFIQUE,optionCopy,parameter));
						l_noisy_gd.add(noisy_gd);				
					}
					break;
				case AC_ALL:		
					noisy_gd.getGd().addAll(copyGd(precondition.getGd(),Type.TIME_UNIFIQUE,optionCopy,parameter));
					l_noisy_gd.add(noisy_gd);
					break;
				default:
					break;
				}
			} else if (type.equalsIgnoreCase("predicate")) {
					noisy_gd.getAtom().addAll(copyAtomlist(precondition.getAtom(),parameter));						
					l_noisy_gd.add(noisy_gd);								
			} else{				
				// Unknown node types are copied with their children and the current mode.
				noisy_gd.getGd().addAll(copyGd(precondition.getGd(),type_gd,optionCopy,parameter));
				l_noisy_gd.add(noisy_gd);				
			}
		}
		return l_noisy_gd;
	}
	
	private List<Atom> copyAtomlist(List<Atom> atom,List<Term> parameter) {
		List<Atom> l_noisy_atom=new ArrayList<Atom>();
		for (Atom pre_overall : atom) {
			l_noisy_atom.add(copyAtom(pre_overall,parameter));
		}
		return l_noisy_atom;
	}
	/**
	 * Builds a fresh Atom, but any term whose name matches a given parameter becomes that
	 * parameter's own Term object.
	 */
	private Atom copyAtom(Atom pre_overall,List<Term> parameter) {
		Atom noisy_atom=new Atom();
		noisy_atom.setName(pre_overall.getName());
		noisy_atom.setPredicate(pre_overall.getPredicate());
		noisy_atom.setType(pre_overall.getType());
		noisy_atom.getTerm().addAll(copyTermlist(pre_overall.getTerm(),parameter));
		return noisy_atom;
	}
	
	/**
	 * Each term is copied and then swapped for a same-named parameter when one exists; with a null
	 * parameter list every element stays a plain copy.
	 */
	private List<Term> copyTermlist(List<Term> term,List<Term> parameter) {
		List<Term> l_noisy_term=new ArrayList<Term>();
		for (Term pre_term : term) {		
			l_noisy_term.add(getParametersByName(parameter,copyTerm(pre_term)));
		}
		return l_noisy_term;
	}
	
	/**
	 * Copies name, type and value into a new Term; null input gives null.
	 */
	private Term copyTerm(Term pre_term) {
		if(pre_term==null)
			return null;
		Term noisy_term=new Term();
		noisy_term.setName(pre_term.getName());
		noisy_term.setType(pre_term.getType());
		noisy_term.setValue(pre_term.getValue());
		return noisy_term;
	}

	
	
	
	/**
	 * Uses the cached plan actions and the initial-state atoms, appends the generated definitions
	 * to the tool's definition list and returns this for chaining. Earlier generated definitions
	 * are not removed here; deletingDummyAction does that by name.
	 */
	public X2J creatingDummyActions(int currentInstantTime, int timeDecision,String name){
		List<ActionDef> dummyActions = creatingDummyOngoingActions(this.getAction(),this.getXml2java().getInit().getAtom(),currentInstantTime, timeDecision, name);
		getXml2java().getActionDef().addAll(dummyActions);
		return this;
	}
	
	
	protected List<Atom> OngoingLiterals;
	/**
	 * For each plan action running at currentInstantTime whose effects hold in the state, builds a
	 * definition lasting the rest of the action. It requires those effects over all, keeps the
	 * original's over-all preconditions and at-end effects, and negates the held literals at end.
	 */
	public List<ActionDef> creatingDummyOngoingActions(List<Action> action_plan, List<Atom> state, int  currentInstantTime, int timeRegressedGoalState,String initialName) {
		
		double start_time=0;
		double duration=0;
		
		
		List<ActionDef> dummy_ongoing_action=new ArrayList<ActionDef>();
		Type opPrecondition;
		Type opEffect;	
		Type copyEffectIn;
		
		// The literal list is reset on each call and then collects the held literals of every
		// action handled in this call.
		this.getOngoingLiterals().clear();
		for (Action action : action_plan) {			
			start_time=action.getActionPlan().getStart();
			duration=action.getActionPlan().getDuration();						
			// An action is running when start ≤ t < start + duration; start 2, duration 5
			// qualifies for t = 2 to 4 but not at t = 7.
			if(start_time <=currentInstantTime )
				if(currentInstantTime < start_time+ duration){	// detectingOngoingActions					
					// Actions with no effect present in the state produce no definition.
					List<Atom> ongoingLiterals = detectingOngoingLiterals(action, state,Type.OP_INSTANTIATION);
					List<Atom> dummyEffects=null;
					if(ongoingLiterals.size()>0){
						// Remaining time: start 2, duration 5, t = 4 gives 3.
						duration=(start_time+ duration)-currentInstantTime;	
						opPrecondition=Type.AC_OVER_ALL;
						opEffect=Type.AC_AT_END;
						copyEffectIn=Type.AC_AT_END_NOT;
						
						
						this.getOngoingLiterals().addAll(ongoingLiterals);
						// currentInstantTime + duration now equals the original end time. With
						// start 2, end 7, t = 4 and goal time 6, the definition lasts 6 - 4 = 2
						// and keeps only at-start effects. Copy option NOT makes addEffect add no
						// held-literal block, and the marker predicate is added at end instead.
						if(start_time<timeRegressedGoalState && timeRegressedGoalState<(currentInstantTime+duration) && timeRegressedGoalState!=currentInstantTime){
							dummyEffects=createDummyEffect(initialName+this.getXml2java().toPddl_NameAction(action.getActionPlan()).replaceAll(" ", "_"));
							opEffect=Type.AC_AT_START;
							copyEffectIn=Type.NOT;
							duration=timeRegressedGoalState-currentInstantTime;
						}
						
						// The extra precondition atoms are the held literals, placed in an
						// over-all block by copyActionDef.
						ActionDef noisy_action=copyActionDef(action, ongoingLiterals,duration,Type.OP_INSTANTIATION , initialName,opPrecondition,opEffect,copyEffectIn);
						
						if(dummyEffects!=null)
							addEffect(noisy_action.getEffects().getEffect(),dummyEffects,Type.AC_AT_END);
						dummy_ongoing_action.add(noisy_action);
						
						System.out.println("[detectingOngoingActions] La acción se encuentra en el state");
					}
						
				}		
		}
			
		return dummy_ongoing_action;
	}
	
	/**
	 * Creates a term-less predicate named after the dummy action, e.g. "d_pick_ball1_room2". It is
	 * added to the first predicate declaration block and, when the goal is an "and", to the atoms
	 * of the goal's first child. A declaration block must exist; each call adds another entry
	 * without checking for duplicates.
	 */
	private List<Atom> createDummyEffect(String dummyEffectName) {
		
		Atom predicate= new Atom();
		predicate.setPredicate(dummyEffectName);
		this.getXml2java().getPredicates().get(0).getAtom().add(predicate);
		Gd gd=this.getXml2java().getGoal();
		// When the goal is not an "and", the marker is declared but not required.
		if("and".equals(gd.getType())){
			gd.getGd().get(0).getAtom().add(predicate);
		}
		List<Atom> l_predicate=new ArrayList<Atom>();
		l_predicate.add(predicate);
		return l_predicate;
	}
	
	protected List<Atom> FutureLiterals;
	/**
	 * Covers actions that start between t and the goal time and are still running at that time.
	 * For t = 4, start 5, duration 4 and goal time 7 the new definition lasts 2, keeps only
	 * at-start effects including negated ones, and adds the marker predicate at end. No held
	 * literals are passed, so no extra precondition or effect block is added.
	 */
	public List<ActionDef> creatingDummyFutureActions(List<Action> action_plan, int currentInstantTime, int timeRegressedGoalState,String initialName) {		
		double start_time=0;
		double duration=0;
				
		List<ActionDef> dummy_ongoing_action=new ArrayList<ActionDef>();
		Type opPrecondition;
		Type opEffect;	
		Type copyEffectIn;
		
		// Only cleared here; no literals are added by this method.
		this.getFutureLiterals().clear();
		for (Action action : action_plan) {			
			start_time=action.getActionPlan().getStart();
			duration=action.getActionPlan().getDuration();						
			if(start_time <timeRegressedGoalState){			
				if(start_time >=currentInstantTime )
					if(timeRegressedGoalState<(start_time+duration)){
						/*Si el time regresado es menor a la accion y el time está dentro del tiempo de ejecucion*/
						duration=timeRegressedGoalState-start_time;
						opPrecondition=Type.AC_OVER_ALL;
						opEffect=Type.AC_AT_START_NOT;
						copyEffectIn=Type.AC_AT_END_NOT;
						// A null atom list makes addPrecondition and addEffect inside
						// copyActionDef return their lists unchanged, so copyEffectIn has no
						// effect here.
						ActionDef noisy_action=copyActionDef(action,null,duration,Type.OP_INSTANTIATION , initialName,opPrecondition,opEffect,copyEffectIn);
						List<Atom> dummyEffects=createDummyEffect(initialName+this.getXml2java().toPddl_NameAction(action.getActionPlan()).replaceAll(" ", "_"));
						addEffect(noisy_action.getEffects().getEffect(),dummyEffects,Type.AC_AT_END);
						dummy_ongoing_action.add(noisy_action);

						System.out.println("[detectingOngoingActions] Creating a future ongoing action in the TRGS");
					}

		}
		}
		return dummy_ongoing_action;
	}
	
	
	
	/**
	 * Removes every definition whose name contains dummyName as a substring. The tool's list is
	 * cleared and refilled rather than replaced, so holders of that list see the change.
	 */
	public void deletingDummyAction(String dummyName) {
		
		List<ActionDef> l_action= new ArrayList<ActionDef>();
		for (ActionDef action : this.getXml2java().getActionDef()) {
			if(!action.getName().contains(dummyName))
				l_action.add(action);
		}
		// Clearing first is safe because the kept definitions were already gathered into l_action.
		this.getXml2java().getActionDef().clear();
		this.getXml2java().getActionDef().addAll(l_action);
		
	}
	/**
	 * Returns the action's at-start and untimed positive effects that are present in state,
	 * compared as lower-cased "(" + text + ")" keys. OP_INSTANTIATION stores the state's atom; any
	 * other value stores the definition's matching effect atom. Duplicate keys collapse.
	 */
	public List<Atom> detectingOngoingLiterals(Action action, List<Atom> state,Type instantiate) {
			
			HashMap<String, Atom> ongoingLiterals = new HashMap<String, Atom>();
			HashMap<String, Atom> initial_state =getXml2java().toHashMapString(state);
			// Only time effects with specifier exactly "start" are examined, and only their direct
			// predicate children, so negated start effects are skipped.
			for (Effect effect : action.getTimeEffects()) 
				if("start".equals(effect.getTimeSpecifier())){
					processEffects(effect.getEffect(),action.getActionDef().getEffects(),ongoingLiterals,initial_state,Type.AC_AT_START,instantiate);
			
			}
			for (Atom effect : action.getEffects()) {
				// The key must match the format toHashMapString uses for state atoms, or nothing
				// will be found.
				String effect_name=("("+getXml2java().toString(effect)+")").toLowerCase();
				
				if(initial_state.containsKey(effect_name))
					if(instantiate==Type.OP_INSTANTIATION)
						ongoingLiterals.put(effect_name, initial_state.get(effect_name));
					else{
						// May store null when findOrigEffect finds no definition effect whose
						// predicate contains this one.
						ongoingLiterals.put(effect_name,
								findOrigEffect(action.getActionDef().getEffects().getEffect(),effect.getPredicate().trim(),null));
					}
			}
				
	
			return getXml2java().hashMapToAtom(ongoingLiterals);
		}

		/**
		 * With AC_AT_START, matching state atoms are recorded; with AC_AT_END, matching keys are
		 * removed instead. detectingOngoingLiterals only passes AC_AT_START.
		 */
		private void processEffects(List<Effect> effect,
				Effects effects_defAction,
				HashMap<String, Atom> ongoingLiterals,
				HashMap<String, Atom> initial_state, Type tcAtStart, Type instantiate) {
			for (Effect effect_predicate : effect) {
				if("predicate".equals(effect_predicate.getType()))
					for (Atom atom : effect_predicate.getAtom()) {
						String effect_name=("("+getXml2java().toString(atom)+")").toLowerCase();
						System.out.println("[AnyTimePlanAdaptation] time effect ->" + effect_name );
						if(tcAtStart==Type.AC_AT_START)
							if(initial_state.containsKey(effect_name))
								if(instantiate==Type.OP_INSTANTIATION)
									ongoingLiterals.put(effect_name, initial_state.get(effect_name));
								else{
									ongoingLiterals.put(effect_name,
											findOrigEffect(effects_defAction.getEffect(),atom.getPredicate().trim(),null));
								}
						if(tcAtStart==Type.AC_AT_END)
							if(ongoingLiterals.containsKey(effect_name))
								ongoingLiterals.remove(effect_name);
					
					}
			}
		}
		/**
		 * Depth-first search over the effect tree for the first atom whose trimmed predicate
		 * contains toFind. Substring matching means "at" also matches "at-robot".
		 */
		private Atom findOrigEffect(List<Effect> effects, String toFind,Type type_gd) {
			Atom atom_effect=null;
			for (Effect effect : effects) {
				// A hit from a nested list is returned at the next iteration, or by the final
				// return if it came from the last element.
				if(atom_effect!=null)
					return atom_effect;
				
				String type = effect.getType();
				
			
				if (type.equals("and")) {
					atom_effect=findOrigEffect(effect.getEffect(),toFind,type_gd==Type.NOT?Type.NOT:Type.AND);
				}else if (type.equals("not")) {
					atom_effect=findOrigEffect(effect.getEffect(),toFind,type_gd==Type.NOT?Type.NOT:Type.AND);
				} else if (type.equals("predicate")) {
					for (Atom atom : effect.getAtom()) {
						if(atom.getPredicate().trim().contains(toFind))// Se encontro el predicado 
							return atom;
					}
				
					} else {
						atom_effect=	findOrigEffect(effect.getEffect(),toFind,type_gd==Type.NOT?Type.NOT:Type.AND);
					}
				
			}
			return atom_effect;
		}








	/**
	 * Builds fresh atoms with trimmed name, predicate and type, with nulls kept as null. Each term
	 * becomes the action's same-named parameter object when one exists, otherwise the original
	 * Term itself.
	 */
	private List<Atom> makeUniquePredicates(List<Atom> atom, Action action) {
		List<Atom> predicates=new ArrayList<Atom>();
		for (Atom predicate : atom) {
			Atom instanciate_predicate=new Atom();
			instanciate_predicate.setName(predicate.getName()!=null?predicate.getName().trim():null);
			instanciate_predicate.setPredicate(predicate.getPredicate()!=null?predicate.getPredicate().trim():null);
			instanciate_predicate.setType(predicate.getType()!=null?predicate.getType().trim():null);
			List<Term> instanciate_term=new ArrayList<Term>();
			for (Term term : predicate.getTerm()) {
				instanciate_term.add(getParametersByName(action,term));
			}
			instanciate_predicate.setTerm(instanciate_term);
			predicates.add(instanciate_predicate);
		}
		
		return predicates;
	}

	private Term getParametersByName(Action action, Term object) {
		List<Term> action_parameter=action.getParameters();
		return getParametersByName(action_parameter, object);
	}

	/**
	 * Linear search comparing each parameter name with the trimmed term name and returning the
	 * first matching parameter object. A null list, a null name or no match returns the term
	 * unchanged. For parameters ?b, ?r and a term named "?r ", the second parameter is returned.
	 */
	private Term getParametersByName(List<Term> action_parameter, Term object) {
		if(action_parameter!=null)
			if(object.getName()!=null){
				int size_parameters=action_parameter.size();
				for (int i = 0; i < size_parameters; i++) {
				 
					if(action_parameter.get(i).getName().equals(object.getName().trim())){
						return action_parameter.get(i);
					}
				}
				return object;
			}
		return object;
	}
	

	
	/**
	 * For each precondition of each plan action, records a CausalLink to the first earlier action
	 * found whose effect matches it, per Action.compareTo, and prints each link.
	 */
	public void getCausalLink (Plan p){
		List <Action> nAction = new ArrayList <Action>();
		List <CausalLink> nCL = new ArrayList <CausalLink>();
		
		List <ActionPlan> action = p.getActionPlan();
		// Reverses the list returned by getActionPlan in place, so the last plan step is converted
		// first.
		Collections.reverse(action);
		
		for (ActionPlan n : action) 
				nAction.add(toAction(n));
		
		// For plan A, B, C the reversed list is C, B, A: C checks A then B, B checks A, and A has
		// no candidates. nActionEf is the same list as nAction.
		int napTotal=nAction.size()-1;
		List<Action> nActionEf=nAction;
		boolean equal=false;
		
		
		for (Action nap : nAction) {
		System.out.println(nap.getActionDef().getName());
		
		for (Atom napAtom : nap.getPrecondition()) {
			System.out.println("Predi. "+napAtom.getPredicate());
			
			equal=false;
			// The list is reversed, so the actions before this one in the plan are the last
			// napTotal of the list; napTotal shrinks by one per consumer. Only the first matching
			// effect per precondition is linked.
			for (int i=nActionEf.size()-1; i>=nActionEf.size()-napTotal; i--) {		
				for (Atom nefAtom : nActionEf.get(i).getEffects()) {
					if (nActionEf.get(i).compareTo(napAtom, nefAtom)) {
						
						CausalLink TnCL = new CausalLink();
						TnCL.setNPrecon(napAtom);
						
						TnCL.setNActionGenDef(nActionEf.get(i).getActionDef());
						TnCL.setNActionGenPlan(nActionEf.get(i).getActionPlan());
						TnCL.setNActionUsaDef(nap.getActionDef());
						TnCL.setNActionUsaPlan(nap.getActionPlan());
						
						nCL.add(TnCL);
						System.out.println (" Enlace Causal: "+TnCL.getNPrecon().getPredicate());
						System.out.println (" + Genera: "+TnCL.getNActionGenPlan().getName());
						System.out.println (" + Utiliza: "+TnCL.getNActionUsaPlan().getName());
						
						equal=true;
					}
					
					if (equal) break;
				}
				
				if (equal) break;
			}
			
		}
		// Decremented once per consuming action so the candidate range always starts just after
		// the current action.
		napTotal--;
		}//for

	}

	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}


	public Xml2Java getXml2java() {
		return xml2javaTool;
	}



	public void setXml2java(Xml2Java xml2java) {
		this.xml2javaTool = xml2java;
	}



	public String getDomain() {
		return domain;
	}



	public void setDomain(String domain) {
		this.domain = domain;
	}



	public String getPlanH() {
		return planH;
	}



	public void setPlanH(String planH) {
		this.planH = planH;
	}



	public String getState() {
		return state;
	}



	public void setState(String state) {
		this.state = state;
	}



	/**
	 * Created on first use so callers never get null.
	 */
	public List<Atom> getOngoingLiterals() {
		if(OngoingLiterals==null)
			OngoingLiterals=new ArrayList<Atom>();
		return OngoingLiterals;
	}



	public void setOngoingLiterals(List<Atom> ongoingLiterals) {
		OngoingLiterals = ongoingLiterals;
	}



	/**
	 * Rebuilt from the tool's first plan whenever the cache is null or empty, so an empty plan is
	 * converted again on each call; at least one plan must be loaded.
	 */
	public List<Action> getAction() {
		if(this.action==null || this.action.size()<1){
			this.action=toAction(getXml2java().getPlan().get(0).getActionPlan()) ;	
		}
		
		return this.action;
	}


	public List<Action> getAction(List<ActionPlan> action_plan) {
		return toAction(action_plan);
	}
	
	public void setAction(List<Action> action) {
		this.action = action;
	}
	

	public List<Atom> getFutureLiterals() {
		if(FutureLiterals==null)
			FutureLiterals=new ArrayList<Atom>();
		return FutureLiterals;
	}
	public void setFutureLiterals(List<Atom> futureLiterals) {
		FutureLiterals = futureLiterals;
	}
	
	
	
	
}
