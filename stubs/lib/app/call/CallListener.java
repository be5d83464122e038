// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the second invented name app.serial.codec's element readers and writers take it by.
package app.call;

import app.session.Session;

public interface CallListener extends Session {
}
