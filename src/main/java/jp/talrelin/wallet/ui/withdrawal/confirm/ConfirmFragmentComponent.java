package jp.talrelin.wallet.ui.withdrawal.confirm;

/**
 * Subcomponent for WithdrawalConfirmFragment. Its nested Builder is typed on the same fragment
 * class, so the two must change together.
 */
public interface ConfirmFragmentComponent extends g.a.b<WithdrawalConfirmFragment> {
    interface Builder extends g.a.b.a<WithdrawalConfirmFragment> {}
}
