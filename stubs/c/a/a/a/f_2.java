// Stand-in for the Play billing library's billing flow params (shortened name f_2); no billing service is rebuilt.
package c.a.a.a;

public class f_2 {
    public String a;   // developer id
    public String b;   // obfuscated account id
    public String c;   // old sku to replace
    public String d;   // old sku purchase token
    public String e;   // obfuscated profile id
    public int f;      // proration mode
    public j g;        // details of the sku to buy
    public boolean h;  // vr purchase flow
}
