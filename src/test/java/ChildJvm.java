/*
 * Runs a main class in a separate java process from the current JDK, with this JVM's classpath, in
 * a chosen working folder. It returns the exit code and the merged stdout and stderr, read back as
 * UTF-8. Output goes through a temporary file. A run that outlives its timeout is killed and
 * reported as a failure that carries what it printed.
 */
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts a main class of the program in its own JVM, the way its user starts it, with the test
 * classpath, and collects what it prints.
 */
class ChildJvm {
	final int exitCode;
	final String output;

	private ChildJvm(int exitCode, String output) {
		this.exitCode = exitCode;
		this.output = output;
	}

	static ChildJvm run(File workDir, long timeoutSeconds, String... mainAndArgs)
			throws IOException, InterruptedException {
		List<String> command = new ArrayList<>();
		command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
		// The child prints in UTF-8, the charset its log is read back with.
		command.add("-Dsun.awt.disableMixing=true");
		command.add("-Dfile.encoding=UTF-8");
		command.add("-cp");
		command.add(System.getProperty("java.class.path"));
		command.addAll(List.of(mainAndArgs));
		File log = File.createTempFile("child", ".out");
		Process process = new ProcessBuilder(command).directory(workDir).redirectErrorStream(true)
				.redirectOutput(log).start();
		if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
			process.destroyForcibly().waitFor();
			throw new AssertionError(mainAndArgs[0] + " did not end within " + timeoutSeconds
					+ " s:\n" + Files.readString(log.toPath(), StandardCharsets.UTF_8));
		}
		String out = Files.readString(log.toPath(), StandardCharsets.UTF_8);
		log.delete();
		return new ChildJvm(process.exitValue(), out);
	}
}
