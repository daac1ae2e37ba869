package jp.talrelin.wallet.ui.withdrawal.binding

import jp.talrelin.wallet.ui.withdrawal.account.type.AccountBindingModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The withdrawal's fee rules with the seed's settings (fee 200, free from 3000): the fee is waived from the free
 * amount up, and only an amount above its fee can be withdrawn.
 */
class WithdrawalBindingModelTest {
    private fun withdrawal(price: Int) = WithdrawalBindingModel(
        5400, price, 200, 3000, AccountBindingModel("みずほ銀行", "普通", "123", "1234567", "ヤマダ", "タロウ")
    )

    @Test
    fun feeIsWaivedFromTheFreeAmountAndTheRestMustStayAboveZero() {
        assertEquals(listOf(200, 200, 200, 0), listOf(200, 201, 2999, 3000).map { withdrawal(it).calculateFee() })
        assertEquals(listOf(0, 1, 2799, 3000), listOf(200, 201, 2999, 3000).map { withdrawal(it).getReceivableAmount() })
        assertEquals(listOf(false, false, true, true), listOf(0, 200, 201, 3000).map { withdrawal(it).isWithdrawable() })
    }
}
