// Stand-in for the Play billing library's subscription-update buy request (shortened name m); no billing service is rebuilt.
package c.a.a.a;

// Answers "user canceled" (1), as o does.
public class m extends o {

    public m(d_2 client, f_2 flowParams, String sku) {
        super(client, sku, "subs");
    }
}
