/*
 * Declares twelve extension descriptors as static fields and hands them all to a k_2 registry
 * through registerExtensions. Eleven are MESSAGE-typed: ten are built by r_2.g with g_2, and
 * extensionH is built by r_2.h with d_2. intExtension alone is INT32 with default 0. Static
 * initialization builds every descriptor before registerExtensions can run, so the method only
 * passes them on in declaration order.
 */
package app.version;

import b6.C_2;
import b6.G_2;
import b6.Q_2;
import b6.W_2;
import b6.Z_2;
import b6.d_2;
import b6.g_2;
import b6.j_2;
import b6.l_2;
import b6.t_2;
import b6.y_2;

import h6.L_2;
import h6.k_2;
import h6.q_2;
import h6.r_2;

public abstract class ExtensionDescriptors {
    public static final q_2 intExtension = r_2.h(C_2.I, 0, null, 151, L_2.INT32, Integer.class);
    public static final q_2 extensionB = r_2.g(j_2.h0, g_2.E, 150, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionC = r_2.g(l_2.G, g_2.E, 150, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionD = r_2.g(y_2.S, g_2.E, 150, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionE = r_2.g(G_2.S, g_2.E, 150, L_2.MESSAGE, g_2.class);
    /**
     * extensionE, extensionF, extensionG and extensionH all take G_2.S but differ in their number
     * argument: 150, 152, 153 and 151.
     */
    public static final q_2 extensionF = r_2.g(G_2.S, g_2.E, 152, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionG = r_2.g(G_2.S, g_2.E, 153, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionH = r_2.h(G_2.S, d_2.N, d_2.N, 151, L_2.MESSAGE, d_2.class);
    public static final q_2 extensionI = r_2.g(t_2.E, g_2.E, 150, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionJ = r_2.g(Z_2.J, g_2.E, 150, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionK = r_2.g(Q_2.R, g_2.E, 150, L_2.MESSAGE, g_2.class);
    public static final q_2 extensionL = r_2.g(W_2.K, g_2.E, 150, L_2.MESSAGE, g_2.class);

    /**
     * Each call passes every descriptor to the registry once, in field order.
     */
    public static void registerExtensions(k_2 registry){
        registry.a(intExtension);
        registry.a(extensionB);
        registry.a(extensionC);
        registry.a(extensionD);
        registry.a(extensionE);
        registry.a(extensionF);
        registry.a(extensionG);
        registry.a(extensionH);
        registry.a(extensionI);
        registry.a(extensionJ);
        registry.a(extensionK);
        registry.a(extensionL);
    }
}
