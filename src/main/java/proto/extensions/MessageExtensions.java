package proto.extensions;

import bi.c_2;
import bi.f_2;
import bi.k_2;
import bi.m_2;
import bi.p_2;
import bi.r_2;
import bi.t_2;

import hi.h_2;
import hi.x_2;

import java.util.List;

/**
 * Each constant pairs a containing type with a field number and a field type. The constants built
 * with h_2.b hold lists of bi.a_2.
 */
public final class MessageExtensions {

    /**
     * An INT32 field numbered 151 on k_2 with default 0.
     */
    public static final h_2.e_2<k_2, Integer> intValueExtension =
            h_2.c(k_2.m, 0, null, 151, x_2.INT32, Integer.class);

    public static final h_2.e_2<bi.b_2, List<bi.a_2>> bidAdsExtension =
            h_2.b(bi.b_2.G, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);

    public static final h_2.e_2<c_2, List<bi.a_2>> placementAdsExtension =
            h_2.b(c_2.k, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);

    public static final h_2.e_2<bi.h_2, List<bi.a_2>> bannerAdsExtension =
            h_2.b(bi.h_2.w, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);

    public static final h_2.e_2<m_2, List<bi.a_2>> interstitialAdsExtension =
            h_2.b(m_2.w, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);

    /**
     * m_2 already carries numbers 150 to 153 across four constants. A new field on m_2 needs a
     * number outside that set.
     */
    public static final h_2.e_2<m_2, List<bi.a_2>> rewardedAdsExtension =
            h_2.b(m_2.w, bi.a_2.i, 152, x_2.MESSAGE, bi.a_2.class);

    public static final h_2.e_2<m_2, List<bi.a_2>> nativeAdsExtension =
            h_2.b(m_2.w, bi.a_2.i, 153, x_2.MESSAGE, bi.a_2.class);

    /**
     * The same r value is passed as both the default and the second argument.
     */
    public static final h_2.e_2<m_2, bi.a_2.b_2.c_2> adTypeEnumExtension =
            h_2.c(m_2.w, bi.a_2.b_2.c_2.r, bi.a_2.b_2.c_2.r, 151, x_2.MESSAGE, bi.a_2.b_2.c_2.class);

    public static final h_2.e_2<f_2, List<bi.a_2>> videoAdsExtension =
            h_2.b(f_2.i, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);

    public static final h_2.e_2<t_2, List<bi.a_2>> debugAdsExtension =
            h_2.b(t_2.n, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);

    public static final h_2.e_2<p_2, List<bi.a_2>> sessionAdsExtension =
            h_2.b(p_2.v, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);

    public static final h_2.e_2<r_2, List<bi.a_2>> consentAdsExtension =
            h_2.b(r_2.o, bi.a_2.i, 150, x_2.MESSAGE, bi.a_2.class);
}
