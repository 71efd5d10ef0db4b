// Stand-in for the kotlin.io file helpers' facade base class (FilesKt parts) under the name FileUtilsBase; holds nothing.
package app.support;

public abstract class FileUtilsBase {
}
