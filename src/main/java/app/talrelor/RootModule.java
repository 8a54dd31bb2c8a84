/*
 * Holds the RootCallback that the root graph provides to its users.
 */
package app.talrelor;

public class RootModule {

    public RootCallback callback;

    public RootModule(RootCallback callback){
        this.callback = callback;
    }

}
