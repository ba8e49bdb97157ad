// Job 6: object pools acquire/release, lines read from a stream with its end and a closed reader, and the one-level tree walk.
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import util.pool.SimpleObjectPool;
import util.pool.SynchronizedObjectPool;

/**
 * Covers three utilities. The first is a fixed-capacity object pool that hands back the most
 * recently released object and refuses both overfilling and double release. The second is
 * LineReader, which splits a byte stream on CRLF or LF, throws EOFException instead of returning
 * an unterminated last line, and fails after close. The third is IoUtils.walkTree, which lists
 * only a folder's direct entries.
 */
public class PoolsAndLinesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void poolHandsBackLastReleasedAndRejectsWhenFull() {
        // Capacity 2, so a third distinct release must be refused.
        SimpleObjectPool<Object> pool = new SynchronizedObjectPool<>(2);
        Object a = new Object();
        Object b = new Object();
        // An empty pool returns null rather than creating an object.
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        assertFalse(pool.release(new Object()));
        // The pool is already full here, yet a double release throws instead of returning false,
        // so the duplicate check does not depend on spare room.
        assertEquals("Already in the pool!", assertThrows(IllegalStateException.class, () -> pool.release(a)).getMessage());
        // Objects come back last-in first-out: b was released after a.
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
        assertThrows(IllegalArgumentException.class, () -> new SimpleObjectPool<Object>(0));
    }

    @Test
    public void linesReadUntilEndOfStream() throws IOException {
        File file = folder.newFile();
        // With the 4 bytes of "ab\r\n", the 8187-character line fills bytes 4 to 8190, so its CR
        // is byte 8191.
        String longLine = String.join("", Collections.nCopies(8191, "x"));
        // the CR of the long line ends the first 8192-byte chunk and its LF starts the next
        Files.write(file.toPath(), ("ab\r\n" + longLine.substring(4) + "\r\ncd\nrest").getBytes(StandardCharsets.US_ASCII));
        LineReader reader = new LineReader(new FileInputStream(file), StandardCharsets.US_ASCII);
        assertEquals("ab", reader.readLine());
        // The CR and LF arrive in different reads, yet the line comes back without a trailing CR.
        assertEquals(longLine.substring(4), reader.readLine());
        assertEquals("cd", reader.readLine());
        // "rest" has no line end, so it is not returned and the reader reports end of stream.
        assertThrows(EOFException.class, reader::readLine);
        reader.close();
        assertEquals("LineReader is closed", assertThrows(IOException.class, reader::readLine).getMessage());
        // The constructor accepts US-ASCII but rejects UTF-8.
        assertThrows(IllegalArgumentException.class, () -> new LineReader(new FileInputStream(file), StandardCharsets.UTF_8));
    }

    @Test
    public void walkTreeVisitsOnlyDirectEntries() throws IOException {
        File sub = folder.newFolder("sub");
        folder.newFile("a.txt");
        new File(sub, "b.txt").createNewFile();
        Set<String> visited = new TreeSet<>();
        // The visitor sees "sub" as a file entry and never sees sub/b.txt, so the walk does not
        // descend into subfolders.
        IoUtils.walkTree(folder.getRoot().toPath(), Collections.emptySet(), new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                visited.add(file.getFileName().toString());
                return FileVisitResult.CONTINUE;
            }
        });
        assertEquals(new TreeSet<>(java.util.Arrays.asList("a.txt", "sub")), visited);
    }
}
