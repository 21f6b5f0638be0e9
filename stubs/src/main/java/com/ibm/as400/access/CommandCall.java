/*
 * Stand-in (in-memory replacement for the host's record-level database client): running a command
 * on the host; only the journal commands of physical files are known.
 */
package com.ibm.as400.access;

import java.io.IOException;

/**
 * Runs a host command. The stand-in knows two commands:
 * <pre>
 *   STRJRNPF FILE(LIBRARY/FILE) JRN(LIBRARY/JOURNAL)   starts journaling the file
 *   ENDJRNPF FILE(LIBRARY/FILE) JRN(LIBRARY/JOURNAL)   ends journaling the file
 * </pre>
 * Any command it cannot do fails with an AS400Exception: another command, a missing
 * parameter, a file that does not exist, a file already journaled (STRJRNPF) or not
 * journaled to that journal (ENDJRNPF).
 */
public class CommandCall {
	private AS400 system = null;

	public CommandCall() {
	}

	public void setSystem(AS400 system) {
		this.system = system;
	}

	/**
	 * Runs the command.
	 *
	 * @return true when the command has run.
	 * @exception AS400Exception if the host cannot do the command.
	 */
	public boolean run(String command)
		throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException {
		if (system == null)
			throw new ExtendedIllegalStateException("system not set");
		String c = command.trim().toUpperCase();
		String name = c.split("\\s+")[0];
		// Unlike the library's CommandCall, which runs any host command and returns false when it
		// fails, this stub knows only STRJRNPF and ENDJRNPF, throws AS400Exception otherwise, and
		// always returns true.
		if (!name.equals("STRJRNPF") && !name.equals("ENDJRNPF"))
			throw new AS400Exception("command " + name + " not known");
		String file = qualifiedName(c, "FILE");
		String journal = qualifiedName(c, "JRN");
		if (!system.isConnected())
			system.connectService(AS400.RECORDACCESS);
		HostFile f = HostFile.get(system, file);
		if (name.equals("STRJRNPF"))
			f.startJournal(journal);
		else
			f.endJournal(journal);
		return true;
	}

	/**
	 * Returns the value LIBRARY/NAME of the command's parameter.
	 *
	 * @exception AS400Exception if the parameter is missing or its value is not of that form.
	 */
	private static String qualifiedName(String command, String parameter) throws AS400Exception {
		int start = (" " + command).indexOf(" " + parameter + "(");
		int end = start < 0 ? -1 : command.indexOf(')', start);
		String value = end < 0 ? "" : command.substring(start + parameter.length() + 1, end).trim();
		int slash = value.indexOf('/');
		if (slash <= 0 || slash == value.length() - 1 || value.indexOf('/', slash + 1) >= 0)
			throw new AS400Exception("parameter " + parameter + " needs LIBRARY/NAME: " + command);
		return value;
	}
}
