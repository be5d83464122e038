// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name app.serial.codec's Encoder and Decoder copies take it by.
package app.session;

import E6.f_2;

public interface Session extends f_2 {
}
