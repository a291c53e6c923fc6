/*
 * Lays out the converter as a blue title bar over a column with an input box, two case buttons and
 * a result box. Two remembered string states hold the typed text and the converted text. The field
 * writes to input through SetQueryAction, and each button's action receives both states, so a
 * click recomposes the result box from result.
 */
package caseconvert

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.converter2.LowercaseStateAction
import app.converter2.SetQueryAction
import app.converter2.UppercaseStateAction

/**
 * 大小写转换: the text typed in the upper field is converted to upper or lower case by the two
 * buttons, and the result shows below.
 */
@Composable
fun CaseConverterScreen(onBack: () -> Unit) {
    // Plain remember keeps these values across recompositions only; they start empty again when
    // the screen is recreated, for example after rotation.
    val input = remember { mutableStateOf("") }
    val result = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().background(Color(0xFFF5F7FB))) {
        Row(
            Modifier.fillMaxWidth().height(88.dp).background(Color(0xFF1C77FC)).padding(top = 44.dp, start = 16.dp)
        ) {
            Text("返回", Modifier.clickable(onClick = onBack), color = Color.White, fontSize = 16.sp)
            // The Spacer has no size of its own; its 16dp start padding is the gap between the two
            // texts.
            Spacer(Modifier.padding(start = 16.dp))
            Text("大小写转换", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(
                Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(8.dp))
                    .background(Color.White).padding(12.dp)
            ) {
                // The hint shows only while input is empty, and it sits in the same Box under the
                // field, which is drawn after it.
                if (input.value.isEmpty()) Text("请输入要转换的英文", color = Color.Gray, fontSize = 14.sp)
                BasicTextField(
                    value = input.value,
                    onValueChange = remember(input) { SetQueryAction(input) },
                    modifier = Modifier.fillMaxSize(),
                    textStyle = TextStyle(fontSize = 14.sp)
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Both actions are keyed on the two states, so they are rebuilt only if either
                // state object is replaced.
                Button(onClick = remember(input, result) { UppercaseStateAction(input, result) }) { Text("转大写") }
                Button(onClick = remember(input, result) { LowercaseStateAction(input, result) }) { Text("转小写") }
            }
            Text("转换结果", fontWeight = FontWeight.Bold, fontSize = 15.sp)
            Box(
                Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(8.dp))
                    .background(Color.White).padding(12.dp)
            ) {
                Text(result.value, fontSize = 14.sp)
            }
        }
    }
}
