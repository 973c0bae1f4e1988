// Stand-in for the management server's AsyncBackup: something (a message or a completion) that
// must still hear about a failure when the code holding it throws.
package org.fenlario.header.core;

public interface AsyncBackup {
}
