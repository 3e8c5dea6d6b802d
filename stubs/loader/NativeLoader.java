package loader;

import base.MatchResult;

import collections.ElementList;

import logging.AppLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for tox4j's ToxLoadJniLibrary module: its logger and the three UnsatisfiedLinkError
 * patterns (alreadyLoadedPattern: already loaded by another class loader; notInLibraryPathPattern:
 * the JVM's "not in java.library.path"; findLibraryFailedPattern: Dalvik's "findLibrary returned
 * null"), plus the two ways to retry a load.
 */
public final class NativeLoader {
    public static final NativeLoader INSTANCE = new NativeLoader();

    public final LogHolder logHolder = new LogHolder(new AppLogger("ToxLoadJniLibrary"));
    public final Regex alreadyLoadedPattern = new Regex("Native Library (.+) already loaded in another classloader");
    public final Regex notInLibraryPathPattern = new Regex("no .+ in java\\.library\\.path.*");
    public final Regex findLibraryFailedPattern = new Regex("Couldn't load .+ from loader .+ findLibrary returned null");

    /** Holds the logger (scala-logging's Logger around the slf4j one). */
    public static final class LogHolder {
        public final AppLogger logger;

        public LogHolder(AppLogger logger) {
            this.logger = logger;
        }
    }

    /** scala.util.matching.Regex: match is unapplySeq, the groups of a whole-string match. */
    public static final class Regex {
        private final Pattern pattern;

        public Regex(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public MatchResult match(String text) {
            Matcher matcher = text == null ? null : pattern.matcher(text);
            if (matcher == null || !matcher.matches()) {
                return new MatchResult(true, null);
            }
            final List<String> groups = new ArrayList<>();
            for (int i = 1; i <= matcher.groupCount(); i++) {
                groups.add(matcher.group(i));
            }
            return new MatchResult(false, new ElementList() {
                @Override
                public Object apply(int index) {
                    return groups.get(index);
                }

                @Override
                public int lengthCompare(int length) {
                    return Integer.compare(groups.size(), length);
                }
            });
        }
    }

    /** Runs action on a fresh temporary file named after name; false when loading fails. */
    public static boolean tryLoad(String name, Action action) {
        File tempFile = null;
        try {
            tempFile = File.createTempFile("tox4j", "-" + name);
            return (Boolean) action.x(tempFile);
        } catch (IOException | RuntimeException | UnsatisfiedLinkError e) {
            INSTANCE.logHolder.logger.warn("Could not load " + name + ": " + e);
            return false;
        } finally {
            if (tempFile != null) {
                tempFile.delete();
            }
        }
    }

    /** Copies the library bundled as a class-path resource to a temporary file and loads it. */
    public boolean extractAndLoad() {
        String name = System.mapLibraryName("tox4j-c");
        try (InputStream in = NativeLoader.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                logHolder.logger.error("Could not find '{}' on the class path.", name);
                return false;
            }
            File tempFile = File.createTempFile("tox4j", "-" + name);
            try {
                Files.copy(in, tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(tempFile.getAbsolutePath());
                return true;
            } finally {
                tempFile.delete();
            }
        } catch (IOException | UnsatisfiedLinkError e) {
            logHolder.logger.error("Could not extract and load '{}'.", e);
            return false;
        }
    }
}
