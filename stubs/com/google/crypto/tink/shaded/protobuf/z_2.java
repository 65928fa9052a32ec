// Stands in for protobuf's InvalidProtocolBufferException (Tink's shaded copy).
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class z_2 extends IOException {
    public z_2(String message) {
        super(message);
    }
}
