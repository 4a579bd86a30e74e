/*
 * Extracts one screen's JSON from a packaged App Inventor project file and returns it as a string.
 * getScreenJson asks prepareAiaDir to copy the named file into the external cache, reading it from
 * the asset path in the REPL companion and from the APK assets otherwise. Unless the file is a
 * single .scm, it is unzipped into aiaTemp, the screen file is found by a recursive name search,
 * and its JSON lines are joined together. A miss clears the cache once per loader instance and
 * retries, and I/O failures are reported through config.errorDialog and produce an empty string.
 */
package yt.deephost.admobsdk.libs;

import com.google.appinventor.components.runtime.ReplForm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AiaScreenLoader {
    public AdsConfig config;

    private boolean cacheCleared;
    private final boolean isRepl;

    public AiaScreenLoader(AdsConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        // Fixed at construction: a REPL container means assets are read from file paths instead of
        // through the APK asset manager.
        isRepl = config.container instanceof ReplForm;
    }

    /**
     * Searches depth-first and returns the first match in listFiles order, which is unspecified,
     * so the same name in two folders may resolve to either one.
     */
    private File findFile(File directory, String targetFileName) {
        File[] files = directory.listFiles();
        if (files == null) return null;
        for (File file : files) {
            if (file.isDirectory()) {
                File result = findFile(file, targetFileName);
                if (result != null) return result;
            } else if (Intrinsics.areEqual(file.getName(), targetFileName)) {
                return file;
            }
        }
        return null;
    }

    private String getAssetPath(String fileName) {
        String path = config.container.$form().getAssetPath(fileName);
        Intrinsics.checkNotNullExpressionValue(path, "config.container.`$form`().getAssetPath(fileName)");
        // Strips the file URI prefix so that FileInputStream can open the path.
        return path.replace("file:///", "");
    }

    private void clearCache() {
        File cacheDir = config.container.$context().getExternalCacheDir();
        if (cacheDir == null) return;
        File[] files = cacheDir.listFiles();
        if (files == null) return;
        // File.delete removes only files and empty directories, so a non-empty subdirectory such
        // as aiaTemp survives this pass.
        for (File file : files) file.delete();
    }

    private void unzip(File zipFile, File targetDirectory) {
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
            byte[] buffer = new byte[1024];

            ZipEntry zipEntry;
            while ((zipEntry = zis.getNextEntry()) != null) {
                File newFile = new File(targetDirectory, zipEntry.getName());
                int length;
                // Directory entries are created directly, and file entries get their parent
                // folders created first because an archive need not list directories before their
                // files.
                if (zipEntry.isDirectory()) newFile.mkdirs();
                else {
                    File parent = newFile.getParentFile();
                    if (parent != null) parent.mkdirs();
                    try (FileOutputStream fos = new FileOutputStream(newFile)) {
                        // read returns -1 at the end of the current entry, so this loop copies
                        // exactly one entry's bytes.
                        while ((length = zis.read(buffer)) > 0) {
                            fos.write(buffer, 0, length);
                        }
                    }
                }
                zis.closeEntry();
            }
        } catch (IOException e) {
            config.errorDialog.show("Export Zip Error : " + e.getMessage());
        }
    }

    private File prepareAiaDir(String aiaFileName) {
        File cacheDir = config.container.$context().getExternalCacheDir();
        if (cacheDir == null) return null;

        File aiaFile = new File(cacheDir, aiaFileName);
        // An existing cached copy skips both copying and unzipping, so an aiaTemp folder left by
        // an earlier run is reused as it is.
        if (!aiaFile.exists()) {
            try {
                try (InputStream inputStream = isRepl ? new FileInputStream(getAssetPath(aiaFileName)) : config.container.$context().getAssets().open(aiaFileName);
                     OutputStream outputStream = new FileOutputStream(aiaFile)) {
                    ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                }

                // A .scm file is a single screen source, so it is returned without extraction.
                if (aiaFileName.endsWith(".scm"))
                    return aiaFile;

                unzip(aiaFile, new File(cacheDir, "aiaTemp"));
            } catch (IOException e) {
                config.errorDialog.show("Export Zip Error : " + e.getMessage());
                return null;
            }
        }
        // This line is also reached when the file was already cached, and it returns the same
        // target that a fresh copy would have returned.
        return aiaFileName.endsWith(".scm") ? aiaFile : new File(cacheDir, "aiaTemp");
    }

    public String getScreenJson(String aiaFileName, String screenName) {
        Intrinsics.checkNotNullParameter(aiaFileName, "aiaFileName");
        Intrinsics.checkNotNullParameter(screenName, "screenName");

        // Loops at most twice: after a failed lookup the cache is cleared and cacheCleared is set,
        // so the next miss returns empty. cacheCleared is never reset, so after the first miss
        // later calls on the same instance get only one attempt.
        while (true) {
            File aiaTempDir = prepareAiaDir(aiaFileName);
            String targetFileName = screenName + ".scm";
            if (aiaTempDir == null) return "";

            File screenFile = aiaTempDir.getPath().endsWith(".scm") ? aiaTempDir : findFile(aiaTempDir, targetFileName);
            if (screenFile != null) {
                try (BufferedReader reader = new BufferedReader(new FileReader(screenFile))) {
                    StringBuilder jsonStringBuilder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Only lines that begin with an object opening on a quoted key are kept,
                        // and several such lines are joined with no separator.
                        if (line.startsWith("{\"")) jsonStringBuilder.append(line);
                    }
                    return StringsKt.trim(jsonStringBuilder.toString()).toString();
                } catch (IOException e) {
                    config.errorDialog.show("Screen Json Error : " + e.getMessage());
                    return "";
                }
            }
            if (cacheCleared) return "";
            else {
                clearCache();
                cacheCleared = true;
            }
        }
    }

    /**
     * Removes a file or a whole directory tree depth-first, deleting children before their folder
     * because File.delete cannot remove a non-empty directory.
     */
    public void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            File[] files = fileOrDirectory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory())
                        deleteRecursively(file);
                    else
                        file.delete();
                }
            }
            fileOrDirectory.delete();
        }
    }
}
