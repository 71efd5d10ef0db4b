// Stand-in for the growable byte buffer stream behind FileOutputWrapper mode 0: a ByteArrayOutputStream.
package app.cache;

public class OutputBuffer extends java.io.ByteArrayOutputStream {
}
