/*
 * Plain stand-in for pddl2xml.Pddl2XML, the larger system's PDDL-to-xPDDL converter, which this
 * project does not hold and no registry serves. It reads only the names of the PDDL texts, the
 * domain's (domain NAME) and the problem's (problem NAME) and (:domain NAME), and returns an xPDDL
 * define document with that domain and that problem, an empty init and an empty "and" goal.
 */
package pddl2xml;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Pddl2XML {

	public static String convertDomainAndProblem(String domainPddl, String problemPddl) throws Exception {
		String domain = name("\\(\\s*domain\\s+([^\\s()]+)", domainPddl);
		String problem = name("\\(\\s*problem\\s+([^\\s()]+)", problemPddl);
		String problemDomain = name("\\(\\s*:domain\\s+([^\\s()]+)", problemPddl);
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><define xmlns=\"http://www.pelea.org/xPddl\">"
				+ "<domain name=\"" + domain + "\"/>"
				+ "<problem name=\"" + problem + "\" domain=\"" + problemDomain + "\"><init/><goals><gd type=\"and\"/></goals></problem>"
				+ "</define>";
	}

	private static String name(String regex, String pddl) throws Exception {
		Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(pddl != null ? pddl : "");
		if (!matcher.find())
			throw new Exception("No name found for " + regex + " in the PDDL text");
		return matcher.group(1);
	}
}
