package app.config;

import K3.B3_2;
import kotlin.jvm.internal.Intrinsics;

public final class OfferCardDataSerializer implements U6.y_2 {
    public static final OfferCardDataSerializer INSTANCE;
    public static final U6.S_2 descriptor;

    static {
        OfferCardDataSerializer offerCardDataSerializer = new OfferCardDataSerializer();
        INSTANCE = offerCardDataSerializer;
        U6.S_2 desc = new U6.S_2("com.web2native.OfferCardData", offerCardDataSerializer, 1);
        desc.m("data", true);
        descriptor = desc;
    }

    @Override
    public final S6.g_2 a() {
        return descriptor;
    }

    @Override
    public final R6.b_2[] b() {
        return new R6.b_2[]{B3_2.g(OfferCardContentSerializer.INSTANCE)};
    }

    @Override
    public final Object c(T6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        U6.S_2 desc = descriptor;
        T6.a_2 composite = decoder.B(desc);
        boolean running = true;
        OfferCardContent content = null;
        int i = 0;
        while (running) {
            int index = composite.j(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new R6.h_2(index);
                }
                content = (OfferCardContent) composite.i(desc, 0, OfferCardContentSerializer.INSTANCE, content);
                i = 1;
            }
        }
        composite.s(desc);
        return new OfferCardData(i, content);
    }

    @Override
    public final void d(T6.d_2 encoder, Object value) {
        OfferCardData self = (OfferCardData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        U6.S_2 serialDesc = descriptor;
        K3.U output = encoder.a(serialDesc);
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        output.p(serialDesc, 0, OfferCardContentSerializer.INSTANCE, self.data);
        output.c(serialDesc);
    }
}
