package jp.talrelin.wallet.ui.withdrawal.complete;

/**
 * Subcomponent for CompleteWithdrawalFragment. Its nested Builder is typed on the same fragment
 * class, so the two must change together.
 */
public interface CompleteFragmentComponent extends g.a.b<CompleteWithdrawalFragment> {
    interface Builder extends g.a.b.a<CompleteWithdrawalFragment> {}
}
