package ads.adapters;

// The mediation network names' listener in the network registry.
public final class MediationListener {
    public final MediationNetworkNames owner;

    public MediationListener(MediationNetworkNames owner) {
        this.owner = owner;
    }
}
