/*
 * Declares protocol buffer lite extensions that attach ad data to several bi message types. Each
 * constant is built once at class load from the containing type's default instance, a field number
 * and a wire type. Ten constants are repeated bi.a_2 message fields: eight at field 150, and two
 * on m_2 at 152 and 153. The two singular constants both use field 151.
 */
package proto.extensions;

import bi.c_2;
import bi.f_2;
import bi.k_2;
import bi.m_2;
import bi.p_2;
import bi.r_2;
import bi.t_2;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

import java.util.List;

import static com.google.protobuf.GeneratedMessageLite.newRepeatedGeneratedExtension;
import static com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension;

/**
 * Each constant pairs a containing type with a field number and a field type. The constants built
 * with newRepeatedGeneratedExtension hold lists of bi.a_2.
 */
public final class MessageExtensions {

    /**
     * Singular INT32 extension at field 151 on k_2 with default 0, so a read of an unset field
     * returns 0 as a boxed Integer.
     */
    public static final GeneratedExtension<k_2, Integer> intValueExtension =
            newSingularGeneratedExtension(k_2.m, 0, null, null, 151, FieldType.INT32, Integer.class);

    /**
     * Repeated message extension. isPacked is false because message fields cannot be packed, and
     * the default instance bi.a_2.i is the prototype each parsed element is built from.
     */
    public static final GeneratedExtension<bi.b_2, List<bi.a_2>> bidAdsExtension =
            newRepeatedGeneratedExtension(bi.b_2.G, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);

    public static final GeneratedExtension<c_2, List<bi.a_2>> placementAdsExtension =
            newRepeatedGeneratedExtension(c_2.k, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);

    public static final GeneratedExtension<bi.h_2, List<bi.a_2>> bannerAdsExtension =
            newRepeatedGeneratedExtension(bi.h_2.w, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);

    public static final GeneratedExtension<m_2, List<bi.a_2>> interstitialAdsExtension =
            newRepeatedGeneratedExtension(m_2.w, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);

    /**
     * Four extensions share m_2 as their containing type, so their numbers must differ:
     * interstitial uses 150, adTypeEnum 151, rewarded 152 and native 153.
     */
    public static final GeneratedExtension<m_2, List<bi.a_2>> rewardedAdsExtension =
            newRepeatedGeneratedExtension(m_2.w, bi.a_2.i, null, 152, FieldType.MESSAGE, false, bi.a_2.class);

    public static final GeneratedExtension<m_2, List<bi.a_2>> nativeAdsExtension =
            newRepeatedGeneratedExtension(m_2.w, bi.a_2.i, null, 153, FieldType.MESSAGE, false, bi.a_2.class);

    /**
     * Singular MESSAGE extension whose default value and message default instance are both
     * bi.a_2.b_2.c_2.r, so a read of an unset field returns that instance rather than null.
     */
    public static final GeneratedExtension<m_2, bi.a_2.b_2.c_2> adTypeEnumExtension =
            newSingularGeneratedExtension(m_2.w, bi.a_2.b_2.c_2.r, bi.a_2.b_2.c_2.r, null, 151, FieldType.MESSAGE, bi.a_2.b_2.c_2.class);

    public static final GeneratedExtension<f_2, List<bi.a_2>> videoAdsExtension =
            newRepeatedGeneratedExtension(f_2.i, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);

    public static final GeneratedExtension<t_2, List<bi.a_2>> debugAdsExtension =
            newRepeatedGeneratedExtension(t_2.n, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);

    public static final GeneratedExtension<p_2, List<bi.a_2>> sessionAdsExtension =
            newRepeatedGeneratedExtension(p_2.v, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);

    public static final GeneratedExtension<r_2, List<bi.a_2>> consentAdsExtension =
            newRepeatedGeneratedExtension(r_2.o, bi.a_2.i, null, 150, FieldType.MESSAGE, false, bi.a_2.class);
}
